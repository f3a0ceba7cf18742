/*
 * Wraps one call to VpnScreenKt.ProfileEditor as a callback that takes a composer and a changed
 * value. The twelve display and action fields are forwarded unchanged, and the two int fields
 * become the trailing flag arguments through x0.d_2.U. The argument order matches the
 * ProfileEditor call in ScaffoldBodyContent, where the same slots receive profileId, isNew, the
 * logLines list, hasKey and hasServers.
 */
package app.ui;

import java.util.List;

public final class ProfileEditorContent implements I2.e_2 {
    public final String profileName;
    public final Profile profile;
    public final boolean isEditable;
    public final List servers;
    public final boolean isLoading;
    public final boolean showHeader;
    public final I2.c_2 onPickServer;
    public final I2.a_2 onSave;
    public final I2.c_2 onTest;
    public final I2.a_2 onClose;
    public final I2.a_2 onCopy;
    public final I2.a_2 onDelete;
    public final int maxLength;
    public final int minLength;

    public ProfileEditorContent(String profileName, Profile profile, boolean isEditable, List servers, boolean isLoading, boolean showHeader, I2.c_2 onPickServer, I2.a_2 onSave, I2.c_2 onTest, I2.a_2 onClose, I2.a_2 onCopy, I2.a_2 onDelete, int maxLength, int minLength) {
        this.profileName = profileName;
        this.profile = profile;
        this.isEditable = isEditable;
        this.servers = servers;
        this.isLoading = isLoading;
        this.showHeader = showHeader;
        this.onPickServer = onPickServer;
        this.onSave = onSave;
        this.onTest = onTest;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.maxLength = maxLength;
        this.minLength = minLength;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // maxLength has its lowest bit forced on before x0.d_2.U, so 6 becomes 7 and 7 stays 7;
        // minLength reaches x0.d_2.U unchanged.
        int updateChangedFlags = x0.d_2.U(this.maxLength | 1);
        int changed1 = x0.d_2.U(this.minLength);
        String str = this.profileName;
        Profile profile = this.profile;
        boolean z = this.isEditable;
        List list = this.servers;
        boolean z2 = this.isLoading;
        boolean z3 = this.showHeader;
        I2.c_2 function1 = this.onPickServer;
        I2.a_2 action0 = this.onSave;
        I2.c_2 function12 = this.onTest;
        I2.a_2 action02 = this.onClose;
        I2.a_2 action03 = this.onCopy;
        I2.a_2 action04 = this.onDelete;
        VpnScreenKt.ProfileEditor(str, profile, z, list, z2, z3, function1, action0, function12, action02, action03, action04, composer, updateChangedFlags, changed1);
        return v2.n_2.a;
    }
}
