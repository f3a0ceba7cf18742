/* Stand-in for the minified kotlin.io.FilesKt, with R8's dropped defaults put back (UTF-8, overwrite, buffer size). */
package G2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class d_2 {
    /** copyTo(source, target): the target exists (a failed rename), so it is overwritten. */
    public static void P(File source, File target) {
        FilesKt.copyTo(source, target, true, 8192);
    }

    public static byte[] Q(File file) {
        return FilesKt.readBytes(file);
    }

    public static String R(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void S(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
