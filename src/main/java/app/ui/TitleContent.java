/*
 * Recomposition callback that calls VpnScreenKt.SectionHeader again with the captured value, title
 * and changed flags.
 */
package app.ui;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class TitleContent implements kotlin.jvm.functions.Function2 {
    public final long value;
    public final java.lang.String title;
    public final int changed;

    public TitleContent(int i, long j, java.lang.String str) {
        this.value = j;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags normalizes the captured flags; the
        // Integer argument is unboxed and not used.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        VpnScreenKt.SectionHeader(this.value, this.title, composer, flags);
        return Unit.INSTANCE;
    }
}
