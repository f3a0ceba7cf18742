/*
 * Stand-in for the minified androidx.compose.material3.ScaffoldKt: a is Scaffold [R8: mask dropped].
 * The bars are called as given; content gets the inner padding as a g0.N_2.
 */
package u0;

import components.Slots;

public final class d1_2 {
    static final g0.O_2 PADDING = new g0.O_2(0, 64, 0, 0);

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed) {
        Slots.start(composer, "Scaffold", modifier);
        Slots.call(composer, "topBar", topBar);
        Slots.call(composer, "content", content, PADDING);
        Slots.call(composer, "snackbarHost", snackbarHost);
        Slots.call(composer, "floatingActionButton", floatingActionButton);
        Slots.call(composer, "bottomBar", bottomBar);
        Slots.end(composer);
    }
}
