/*
 * Loads the launchable installed apps for the app picker: InstalledAppsLoader runs on the IO
 * dispatcher and its sorted list goes into installedApps, which the picker shows once it is not
 * null.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppsLoadEffect extends B2.j_2 implements I2.e_2 {
    public final Context context;
    public final x0.U_2 installedApps;
    /**
     * Resume point of the state machine in k: 0 on the first run, and 1 once the IO load has been
     * started and k is called again with its result.
     */
    public int label;

    public AppsLoadEffect(Context context, x0.U_2 installedApps, z2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.installedApps = installedApps;
    }

    @Override
    public final z2.c_2 i(Object scope, z2.c_2 continuation) {
        // Builds a fresh block for the new continuation that keeps the same context and state
        // holder; g uses it to run k with unit.
        return new AppsLoadEffect(this.context, this.installedApps, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AppsLoadEffect) i(scope, (z2.c_2) continuation)).k(v2.n_2.a);
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            F.q_2.U(result);
            this.label = 1;
            // If the load suspends, k returns the marker and is later resumed with label 1, with
            // the app list arriving as result.
            result = BuildersKt.withContext(Dispatchers.getIO(), new InstalledAppsLoader(this.context, null), this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            F.q_2.U(result);
        } else {
            // Any other label means k was resumed without being started through g.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths arrive here with the loader's list, and it is written after withContext has
        // returned to the caller's dispatcher.
        this.installedApps.setValue(result);
        return v2.n_2.a;
    }
}
