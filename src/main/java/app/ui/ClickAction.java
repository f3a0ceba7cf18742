/*
 * Binds a profile to a one-argument callback so that a click can fire it with no arguments. All
 * three kind branches do the same thing: they invoke the callback with the stored profile and
 * return Unit. kind therefore only tells instances apart and never changes the behavior.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements I2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Profile profile;

    public ClickAction(Function1 callback, Profile profile, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.profile);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.profile);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.profile);
                return Unit.INSTANCE;
        }
    }
}
