/*
 * Builds the contents of a dropdown menu, in one of two forms chosen by the constructor. The
 * `kind` 0 form emits a header entry and then one entry per `Profile`. The `kind` 1 form emits one
 * entry per `ClientKey`. Each entry gets a label lambda and a click action that carries the shared
 * `selection` and `filter` holders. A click action is rebuilt only when its inputs change;
 * otherwise the object returned by `composer.G()` is passed on.
 */
package app.ui;

import java.util.List;

public final class DropdownContent implements I2.f_2 {
    public final List items;
    public final x0.U_2 selection;
    public final x0.U_2 filter;
    /**
     * Set only by the constructors: 0 for the profile form and 1 for the key form. `f` switches on
     * it, and any value other than 0 takes the key branch.
     */
    public final int kind;

    /**
     * Putting `selection` before `items` picks this profile constructor. The other overload takes
     * the same three types in a different order.
     */
    public DropdownContent(x0.U_2 selection, List items, x0.U_2 filter) {
        this.kind = 0;
        this.selection = selection;
        this.items = items;
        this.filter = filter;
    }

    public DropdownContent(List items, x0.U_2 selection, x0.U_2 filter) {
        this.kind = 1;
        this.items = items;
        this.selection = selection;
        this.filter = filter;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) p2;
                    int changed = (Integer) p3;
                    // Nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The header label is a shared static from `VpnHelper`, so it is
                        // the same for every instance.
                        F0.c_2 headerText = VpnHelper.lambda134;
                        x0.U_2 selection = this.selection;
                        boolean selectionChanged = composer.f(selection);
                        Object headerAction = composer.G();
                        x0.O_2 empty = x0.l_2.a;
                        x0.U_2 filter = this.filter;
                        // A new action is built only when `composer.f(selection)` reports true or
                        // `G()` returns the sentinel `x0.l_2.a`. The new object is handed to `a0`.
                        if (selectionChanged || headerAction == empty) {
                            headerAction = new ToggleStateAction(selection, filter, 1);
                            composer.a0(headerAction);
                        }
                        u0.m_2.b(headerText, (I2.a_2) headerAction, null, null, null, false, null, null, null, composer, 6, 508);
                        // In this branch every element of `items` must be a `Profile`, or the cast
                        // throws `ClassCastException`.
                        for (Profile profile : (List<Profile>) this.items) {
                            F0.c_2 itemText = F0.h_2.b(-1056788994, new ItemLabelContent(profile, 0), composer);
                            // The non-short-circuit `|` makes both `f(selection)` and `h(profile)`
                            // run on every pass, even when the first is already true.
                            boolean changedItem = composer.f(selection) | composer.h(profile);
                            Object itemAction = composer.G();
                            if (changedItem || itemAction == empty) {
                                // The last argument is 2 here, while the key branch passes 1 to
                                // the same action class.
                                itemAction = new DeferredAction(profile, selection, filter, 2);
                                composer.a0(itemAction);
                            }
                            u0.m_2.b(itemText, (I2.a_2) itemAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) p2;
                    int changed = (Integer) p3;
                    // Nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The key form has no header entry, and every element of `items` must be a
                        // `ClientKey`.
                        for (ClientKey key : (List<ClientKey>) this.items) {
                            F0.c_2 itemText = F0.h_2.b(385841583, new ComposeKindLambda(key, 0), composer);
                            x0.U_2 selection = this.selection;
                            // `f(selection)` and `f(key)` are both evaluated because of `|`. A new
                            // action is made when either reports a change or no action is stored
                            // yet.
                            boolean changedItem = composer.f(selection) | composer.f(key);
                            Object itemAction = composer.G();
                            if (changedItem || itemAction == x0.l_2.a) {
                                itemAction = new DeferredAction(key, selection, this.filter, 1);
                                composer.a0(itemAction);
                            }
                            u0.m_2.b(itemText, (I2.a_2) itemAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return v2.n_2.a;
                }
        }
    }
}
