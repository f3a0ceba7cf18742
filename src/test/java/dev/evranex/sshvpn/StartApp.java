package dev.evranex.sshvpn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tree.UiTree;

/**
 * The start command (README): runs MainActivity in Robolectric, prints the screen tree, then plays
 * the user steps of -Dsteps, separated by ';', printing the tree after each:
 * click:TEXT, type:FIELD=VALUE, toggle:TEXT, wait:TEXT (up to 10 s), idle:MILLIS.
 * Its name does not end in Test, so only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        UiTree.idle();
        System.out.println(UiTree.dump());
        for (String step : System.getProperty("steps", "").split(";")) {
            int colon = step.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String what = step.substring(colon + 1);
            switch (step.substring(0, colon).trim()) {
                case "click": UiTree.click(what); break;
                case "type": UiTree.type(what.substring(0, what.indexOf('=')), what.substring(what.indexOf('=') + 1)); break;
                case "toggle": UiTree.toggle(what); break;
                case "wait": UiTree.waitFor(what, 10000); break;
                case "idle": UiTree.idle(Long.parseLong(what)); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("--- after " + step + "\n" + UiTree.dump());
        }
    }
}
