/*
 * A value marker for the about route carrying only whether it was opened from settings; equality,
 * hash and text depend on that one flag.
 */
package app.ui;

public final class AboutRoute implements UiMarker {

    public final boolean fromSettings;

    public AboutRoute(boolean fromSettings) {
        this.fromSettings = fromSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AboutRoute)) {
            return false;
        }

        AboutRoute about = (AboutRoute) o;
        return fromSettings == about.fromSettings;
    }

    @Override
    public int hashCode() {
        // Equal flags give equal hashes, matching equals.
        return Boolean.hashCode(fromSettings);
    }

    @Override
    public String toString() {
        return "About(fromSettings=" + fromSettings + ")";
    }
}
