/*
 * Pairs one download and one upload SpeedResult as a final value object whose equality, hash and
 * text all follow both fields, download first.
 */
package app.ui;

public final class SpeedPair {

    public final SpeedResult download;
    public final SpeedResult upload;

    public SpeedPair(SpeedResult download, SpeedResult upload) {
        this.download = download;
        this.upload = upload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SpeedPair)) {
            return false;
        }

        SpeedPair that = (SpeedPair) o;
        if (!J2.k_2.a(this.download, that.download)) {
            return false;
        }
        return J2.k_2.a(this.upload, that.upload);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here since each is dereferenced directly; the result is 31
        // times the download hash plus the upload hash, so hashes 2 and 5 give 67.
        int result = download.hashCode() * 31;
        return upload.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SpeedPair(download=" + download + ", upload=" + upload + ")";
    }
}
