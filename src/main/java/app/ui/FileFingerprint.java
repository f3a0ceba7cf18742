/*
 * Size and digest of one file, the value that TransformFunction writes as "|name:size:digest" and
 * reads back from a "name size digest" line.
 */
package app.ui;

public final class FileFingerprint {
    public final long size;
    public final String digest;

    public FileFingerprint(long size, String digest) {
        this.size = size;
        this.digest = digest;
    }
}
