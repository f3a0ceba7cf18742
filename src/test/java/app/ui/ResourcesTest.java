package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericIdsUsedByTheCodeReadTheirTexts() {
        Context context = RuntimeEnvironment.getApplication();
        // The tile label and the widget's button texts are read through these literals.
        assertEquals("SSH VPN", context.getString(2131427368));
        assertEquals("Connect", context.getString(2131427434));
        assertEquals("Disconnect", context.getString(2131427482));
        assertEquals("Connected for 1:02:03", context.getString(2131427737, "1:02:03"));
    }
}
