/*
 * Opens a document picker through the captured launcher with the MIME types its kind asks for:
 * kind 2 picks a backup (JSON or text, anything else last), the other kinds pick a key file of
 * any type (Settings, the home card without a key, the editor's key card).
 */
package app.ui;

public final class MimeTypeAction implements I2.a_2 {
    public final int kind;
    public final c.i_2 launcher;

    public MimeTypeAction(c.i_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.launcher.R(new String[]{"application/json", "text/plain", "*/*"});
                return v2.n_2.a;
            default:
                this.launcher.R(new String[]{"*/*"});
                return v2.n_2.a;
        }
    }
}
