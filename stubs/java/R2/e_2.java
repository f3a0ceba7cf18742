/* Stand-in for the minified kotlin.text.Regex: Q is its compiled pattern. */
package R2;

import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern Q;

    public e_2(String pattern) {
        this.Q = Pattern.compile(pattern);
    }
}
