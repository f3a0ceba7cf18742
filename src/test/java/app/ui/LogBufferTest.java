/*
 * Tests how the shared LogBuffer joins lines and caps the size of its text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class LogBufferTest {
    /**
     * LogBuffer.instance is static, so its log is cleared before each test.
     */
    @Before
    public void clear() {
        LogBuffer.instance.clearLog();
    }

    @Test
    public void linesAreJoinedByOneNewlineAndBlankLinesIgnored() {
        LogBuffer.instance.appendLog("a");
        LogBuffer.instance.appendLog("   ");
        LogBuffer.instance.appendLog("b\n");
        assertEquals("a\nb\n", LogBuffer.logText.getValue());
    }

    @Test
    public void logKeepsOnlyTheNewestCharacters() {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < 1000; i++) {
            line.append('x');
        }
        for (int i = 0; i < 70; i++) {
            LogBuffer.instance.appendLog(i + line.toString());
        }
        String text = (String) LogBuffer.logText.getValue();
        assertEquals(LogBuffer.MAX_SIZE, text.length());
        assertTrue(text.endsWith("69" + line + "\n"));
    }
}
