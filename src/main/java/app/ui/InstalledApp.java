/*
 * A value record of a package name, a label and an optional icon, compared field by field.
 */
package app.ui;

public final class InstalledApp {
    public final String packageName;
    public final String label;
    public final Q0.g_2 icon;

    public InstalledApp(String packageName, String label, Q0.g_2 icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstalledApp)) return false;
        InstalledApp that = (InstalledApp) other;
        if (!J2.k_2.a(this.packageName, that.packageName)) return false;
        if (!J2.k_2.a(this.label, that.label)) return false;
        if (!J2.k_2.a(this.icon, that.icon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // `packageName` and `label` are dereferenced here and must be non-null, while a null icon
        // hashes as 0. `equals` compares all three, so two entries differing only in icon are
        // unequal.
        int result = packageName.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InstalledApp(packageName=" + packageName + ", label=" + label + ", icon=" + icon + ")";
    }
}
