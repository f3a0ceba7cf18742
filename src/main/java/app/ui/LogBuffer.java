/*
 * Process-wide holder of observable UI state, mainly a text log capped at MAX_SIZE characters.
 * appendLog and clearLog are synchronized on the single instance, so concurrent appends read and
 * write logText one at a time and no line is lost. The other states are only created with their
 * initial values here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LogBuffer {
    public static final LogBuffer instance = new LogBuffer();
    /**
     * Maximum length of logText in characters; older text is cut from the front.
     */
    public static final int MAX_SIZE = 65536;
    // The connection state (a Marker), the log text, whether a reconnect is pending after an
    // error, the session start in epoch seconds, the resolved server address, and the traffic.
    public static final V2.H_2 state = new V2.H_2(StoppedState.INSTANCE);
    public static final V2.H_2 logText = new V2.H_2("");
    public static final V2.H_2 retrying = new V2.H_2(Boolean.FALSE);
    public static final V2.H_2 connectedSince = new V2.H_2(null);
    public static final V2.H_2 serverAddress = new V2.H_2(null);
    public static final V2.H_2 traffic = new V2.H_2(new TrafficSnapshot());

    /**
     * Blank lines are ignored. Otherwise the line is joined to the existing log with one
     * separating newline and ends with a newline; for example, log "a" plus line "b" becomes "a",
     * newline, "b", newline.
     */
    public final synchronized void appendLog(String str) {
        String strSubstring;
        Intrinsics.checkNotNullParameter(str, "line");
        if (StringsKt.isBlank(str)) {
            return;
        }
        String str2 = (String) logText.getValue();
        // The capacity covers both strings plus the up to two newlines that may be added.
        StringBuilder sb = new StringBuilder(str.length() + str2.length() + 2);
        sb.append(str2);
        if (str2.length() > 0 && !StringsKt.endsWith(str2, '\n', false)) {
            sb.append('\n');
        }
        sb.append(str);
        if (!StringsKt.endsWith(str, '\n', false)) {
            sb.append('\n');
        }
        String string = sb.toString();
        // Keep only the newest MAX_SIZE characters
        if (string.length() > MAX_SIZE) {
            int length = string.length();
            int i = MAX_SIZE;
            if (MAX_SIZE > length) {
                i = length;
            }
            // Keeps the last MAX_SIZE characters; for example, a result of 65,600 characters loses
            // its first 64.
            String strSubstring2 = string.substring(length - i);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            strSubstring = strSubstring2;
        } else {
            strSubstring = string;
        }
        // Publishes the new text so that observers of logText see the updated log.
        logText.setValue(strSubstring);
    }

    /** Logs a failure as an "error: " line; the throwable is not written. */
    public final void appendError(String message, Throwable error) {
        appendLog("error: " + message);
    }

    public final synchronized void clearLog() {
        logText.setValue("");
    }
}
