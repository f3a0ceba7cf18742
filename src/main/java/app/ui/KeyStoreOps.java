/*
 * Two-argument callbacks that change persisted lists and then refresh a state holder from storage.
 * Kind 0 moves a `Profile` by an offset in the profile list. Any other kind renames a `ClientKey`
 * under the `KeyManager` lock. Both write the change and reload rather than trusting the in-memory
 * list, so the holder shows what storage returns.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyStoreOps implements I2.e_2 {
    public final int kind;
    public final Context context;
    public final x0.U_2 state;

    public KeyStoreOps(Context context, x0.U_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Profile profile = (Profile) p1;
                    int offset = (Integer) p2;
                    x0.U_2 profiles = this.state;
                    // The linear search compares ids with `J2.k_2.a` and leaves `index` at -1 when
                    // no profile matches.
                    Iterator iterator = ((List) profiles.getValue()).iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (J2.k_2.a(((Profile) iterator.next()).profileId, profile.profileId)) {
                            break;
                        }
                        index++;
                    }
                    // For example, index 2 with offset -1 gives target 1. Removing at 2 and
                    // inserting at 1 swaps the profile with its predecessor.
                    int target = offset + index;
                    // A missing profile or a target outside `0..size-1` makes the move a no-op,
                    // with no save or reload. Insert after removal stays in range, because target
                    // is below the old size.
                    if (index >= 0 && target >= 0 && target < ((List) profiles.getValue()).size()) {
                        ArrayList list = w2.n_2.E((List) profiles.getValue());
                        list.add(target, (Profile) list.remove(index));
                        Context context = this.context;
                        VpnHelper.saveProfiles(context, list);
                        profiles.setValue(VpnHelper.loadProfiles(context));
                    }
                    return v2.n_2.a;
                }
            default:
                {
                    Context context = this.context;
                    x0.U_2 keys = this.state;
                    ClientKey key = (ClientKey) p1;
                    String name = (String) p2;
                    KeyManager manager = KeyManager.instance;
                    String keyId = key.keyId;
                    // The read, modify and write of the key file is done while holding the
                    // `KeyManager` instance monitor.
                    synchronized (manager) {
                        // Trimmed and limited to 80 characters
                        String newName = R2.f_2.i0(80, R2.f_2.j0(name).toString());
                        // When `R2.f_2.d0` is true for the cleaned name, nothing is written, but
                        // the key list is still reloaded.
                        if (!R2.f_2.d0(newName)) {
                            List list = KeyManager.loadKeys(context);
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (J2.k_2.a(((ClientKey) iterator.next()).keyId, keyId)) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                ArrayList updated = w2.n_2.E(list);
                                ClientKey old = (ClientKey) updated.get(index);
                                // Only the name changes. The id, public key, file name and
                                // creation time are copied from the old entry.
                                updated.set(index, new ClientKey(old.keyId, newName, old.publicKey, old.fileName, old.createdAt));
                                KeyManager.saveKeys(context, updated);
                                updated.get(index);
                            }
                        }
                    }
                    // This runs outside the lock and on every call, including when the key id was
                    // not found.
                    keys.setValue(KeyManager.instance.listKeys(context));
                    return v2.n_2.a;
                }
        }
    }
}
