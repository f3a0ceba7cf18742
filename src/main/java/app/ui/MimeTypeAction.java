/*
 * Opens a document picker through the captured launcher with the MIME types chosen by kind. Kind
 * 2 picks a backup or profile file (JSON, plain text or anything); every other kind picks a
 * private-key file, which has no MIME type of its own, so any file is offered.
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
