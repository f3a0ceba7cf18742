/*
 * Emits a profile's options menu: four option items, a move-up item, a move-down item and a fifth
 * option item, always in that fixed order, each with text and icon from VpnHelper and an action
 * object kept through the composer. The two move items are enabled only when sortMode is
 * SortOrder.MANUAL and the profile's position in profiles leaves room to move; the other items
 * pass false in that argument. The option items wrap their own callback, the profile,
 * dropdownState and an index 0 to 4 in ClearAndSelectAction, while both move items share
 * onProfileMove and differ only by the index 0 or 1 given to SelectionCallback.
 */
package app.ui;

import java.util.List;

/**
 * Every input is a final field set once in the constructor, so each call of f reads the same
 * callbacks, profile and list.
 */
public final class ProfileSortMenu implements I2.f_2 {
    public final I2.c_2 onFirstOption;
    public final Profile profile;
    public final I2.c_2 onSecondOption;
    public final I2.c_2 onThirdOption;
    public final I2.c_2 onFourthOption;
    public final SortOrder sortMode;
    /**
     * Raw list whose elements are cast to Profile while searched, so a non-Profile element throws
     * ClassCastException, but only when sortMode is MANUAL.
     */
    public final List profiles;
    public final I2.e_2 onProfileMove;
    public final I2.c_2 onFifthOption;
    public final x0.U_2 dropdownState;

    /**
     * Parameters land in fields with different names: keystoreDelete becomes onFirstOption, onEdit
     * onSecondOption, keystoreUpdate onThirdOption, vpnMirror onFourthOption and
     * keystoreAddExisting onFifthOption; only the field names are used below.
     */
    public ProfileSortMenu(
            I2.c_2 keystoreDelete,
            Profile profile,
            I2.c_2 onEdit,
            I2.c_2 keystoreUpdate,
            I2.c_2 vpnMirror,
            SortOrder sortMode,
            List profiles,
            I2.e_2 onProfileMove,
            I2.c_2 keystoreAddExisting,
            x0.U_2 dropdownState
    ) {
        this.onFirstOption = keystoreDelete;
        this.profile = profile;
        this.onSecondOption = onEdit;
        this.onThirdOption = keystoreUpdate;
        this.onFourthOption = vpnMirror;
        this.sortMode = sortMode;
        this.profiles = profiles;
        this.onProfileMove = onProfileMove;
        this.onFifthOption = keystoreAddExisting;
        this.dropdownState = dropdownState;
    }

    @Override
    public final Object f(Object scope, Object it, Object changedFlags) {
        x0.o_2 composer = (x0.o_2) it;
        // changedFlags must be an Integer; only its bits 1 and 16 (mask 17) are tested below.
        int idx = (Integer) changedFlags;

        Profile profile = this.profile;
        I2.c_2 onFirst = this.onFirstOption;
        I2.c_2 onSecond = this.onSecondOption;
        I2.c_2 onThird = this.onThirdOption;
        I2.c_2 onFourth = this.onFourthOption;
        I2.c_2 onFifth = this.onFifthOption;

        // The body runs unless idx & 17 equals 16 and composer.x() returns true; for example idx
        // 16 with x() true goes to composer.L(), while idx 17 or idx 0 always emits the items.
        if ((idx & 17) != 16 || !composer.x()) {
            // Click handlers are remembered and only recreated when their inputs change
            boolean firstChanged = composer.f(onFirst) | composer.h(profile);
            Object firstAction = composer.G();
            x0.O_2 empty = x0.l_2.a;
            // A new action is built and handed to a0 when an input changed or when G() returned
            // the x0.l_2.a marker; otherwise the object G() returned is passed on as is.
            if (firstChanged || firstAction == empty) {
                firstAction = new ClearAndSelectAction(onFirst, profile, this.dropdownState, 0);
                composer.a0(firstAction);
            }
            u0.m_2.b(
                    VpnHelper.lambda66,
                    (I2.a_2) firstAction,
                    null,
                    VpnHelper.lambda67,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    0xC06,
                    0x1F4
            );

            boolean secondChanged = composer.f(onSecond) | composer.h(profile);
            Object secondAction = composer.G();
            if (secondChanged || secondAction == empty) {
                secondAction = new ClearAndSelectAction(onSecond, profile, this.dropdownState, 1);
                composer.a0(secondAction);
            }
            u0.m_2.b(
                    VpnHelper.lambda68,
                    (I2.a_2) secondAction,
                    null,
                    VpnHelper.lambda69,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    0xC06,
                    0x1F4
            );

            boolean thirdChanged = composer.f(onThird) | composer.h(profile);
            Object thirdAction = composer.G();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ClearAndSelectAction(onThird, profile, this.dropdownState, 2);
                composer.a0(thirdAction);
            }
            u0.m_2.b(
                    VpnHelper.lambda70,
                    (I2.a_2) thirdAction,
                    null,
                    VpnHelper.lambda71,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    0xC06,
                    0x1F4
            );

            boolean fourthChanged = composer.f(onFourth) | composer.h(profile);
            Object fourthAction = composer.G();
            if (fourthChanged || fourthAction == empty) {
                fourthAction = new ClearAndSelectAction(onFourth, profile, this.dropdownState, 3);
                composer.a0(fourthAction);
            }
            u0.m_2.b(
                    VpnHelper.lambda72,
                    (I2.a_2) fourthAction,
                    null,
                    VpnHelper.lambda73,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    0xC06,
                    0x1F4
            );

            // --- Move up ---
            SortOrder sort = this.sortMode;
            // Profiles are matched by profileId, not by object identity, so another instance with
            // the same id counts as the same entry.
            String id = this.profile.profileId;
            List list = this.profiles;
            boolean enabled = false;

            // In any other sort order both move items stay disabled and the list is never
            // searched.
            if (sort == SortOrder.MANUAL) {
                // Checks if current profile is in the list and if its index > 0 (not first item)
                boolean found = false;
                outer: {
                    for (Object p : list) {
                        if (J2.k_2.a(((Profile) p).profileId, id)) {
                            found = true;
                            break;
                        }
                    }
                    // Without this check a missing profile would leave i equal to the list size,
                    // and for a non-empty list i > 0 would enable move up.
                    if (!found) break outer; // Not found: stays disabled

                    // Index of the profile in the list
                    int i = 0;
                    for (Object p : list) {
                        if (J2.k_2.a(((Profile) p).profileId, id)) break;
                        i++;
                    }
                    // With three profiles, one at index 0 keeps move up disabled and one at index
                    // 1 or 2 enables it; an empty list never reaches here.
                    if (i > 0) enabled = true;
                }
            }

            I2.e_2 onMove = this.onProfileMove;
            // Move up and move down each keep their own SelectionCallback, both keyed on onMove
            // and profile; they differ only in the 0 or 1 passed last.
            boolean moveUpChanged = composer.f(onMove) | composer.h(profile);
            Object moveUpAction = composer.G();
            if (moveUpChanged || moveUpAction == empty) {
                moveUpAction = new SelectionCallback(onMove, profile, dropdownState, 0);
                composer.a0(moveUpAction);
            }
            u0.m_2.b(
                    VpnHelper.lambda74,
                    (I2.a_2) moveUpAction,
                    null,
                    VpnHelper.lambda75,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    composer,
                    0xC06,
                    0x1D4
            );

            // --- Move down ---
            enabled = false;
            if (sort == SortOrder.MANUAL) {
                int count = w2.o_2.e(list);
                // count is the last index; enabled unless the profile is the last item
                boolean found = false;
                outer2: {
                    for (Object p : list) {
                        if (J2.k_2.a(((Profile) p).profileId, id)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) break outer2;

                    int i = 0;
                    for (Object p : list) {
                        if (J2.k_2.a(((Profile) p).profileId, id)) break;
                        i++;
                    }
                    // i starts at 0, so i >= 0 always holds and only i < count decides: with count
                    // 2, a profile at index 1 enables move down and one at index 2 does not.
                    if (i >= 0 && i < count) enabled = true;
                }
            }

            boolean moveDownChanged = composer.f(onMove) | composer.h(profile);
            Object moveDownAction = composer.G();
            if (moveDownChanged || moveDownAction == empty) {
                moveDownAction = new SelectionCallback(onMove, profile, dropdownState, 1);
                composer.a0(moveDownAction);
            }
            u0.m_2.b(
                    VpnHelper.lambda76,
                    (I2.a_2) moveDownAction,
                    null,
                    VpnHelper.lambda77,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    composer,
                    0xC06,
                    0x1D4
            );

            boolean fifthChanged = composer.f(onFifth) | composer.h(profile);
            Object fifthAction = composer.G();
            if (fifthChanged || fifthAction == empty) {
                fifthAction = new ClearAndSelectAction(onFifth, profile, this.dropdownState, 4);
                composer.a0(fifthAction);
            }
            u0.m_2.b(
                    VpnHelper.lambda78,
                    (I2.a_2) fifthAction,
                    null,
                    VpnHelper.lambda79,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    0xC06,
                    0x1F4
            );
        } else {
            composer.L();
        }
        return v2.n_2.a;
    }
}
