/*
 * Action that adds or removes one app's package name in a set-valued state. It never changes the
 * current set: it builds a new LinkedHashSet and stores that instead, so observers of selection
 * get a new value and insertion order is kept.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSelectionAction implements I2.a_2 {
    public final boolean remove;
    public final InstalledApp app;
    public final MutableState selection;

    public ToggleSelectionAction(boolean z, InstalledApp installedApp, MutableState mutableState) {
        this.remove = z;
        this.app = installedApp;
        this.selection = mutableState;
    }

    @Override
    public final Object a() {
        InstalledApp installedApp = this.app;
        boolean z = this.remove;
        String str = installedApp.packageName;
        MutableState mutableState = this.selection;
        LinkedHashSet updated;
        if (z) {
            Set current = (Set) mutableState.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            updated = new LinkedHashSet(MapsKt.mapCapacity(current.size()));
            // Drop only the first matching entry
            boolean removed = false;
            for (Object obj : current) {
                // The source is a set, so at most one entry equals the package name; that entry is
                // skipped and all others are copied, so {a,b,c} without b gives {a,c}.
                if (!removed && Intrinsics.areEqual(obj, str)) {
                    removed = true;
                } else {
                    updated.add(obj);
                }
            }
        } else {
            Set current = (Set) mutableState.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Sized for one more entry; adding a name that is already present leaves the size
            // unchanged and keeps its original position.
            updated = new LinkedHashSet(MapsKt.mapCapacity(current.size() + 1));
            updated.addAll((Collection) current);
            updated.add(str);
        }
        // The new set replaces the old one only after it is fully built.
        mutableState.setValue(updated);
        return Unit.INSTANCE;
    }
};
