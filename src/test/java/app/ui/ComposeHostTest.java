package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import tree.UiTree;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    static boolean disposed;

    /**
     * Column { Button(onClick = { count++ }) { Text(stringResource(Connect)) }; Text("Count $count");
     * if (count < 2) { DisposableEffect(Unit); Text(status) } } with count saveable and status set
     * by a LaunchedEffect, written as the decompiled code calls the composer.
     */
    static Object counterScreen(Object obj, Object changed) {
        x0.o_2 composer = (x0.o_2) obj;
        I2.a_2 zero = () -> x0.d_2.J(0, x0.O_2.V);
        x0.U_2 count = (x0.U_2) F.q_2.J(new Object[0], null, null, zero, composer, 0, 6);
        Object remembered = composer.G();
        if (remembered == x0.l_2.a) {
            remembered = x0.d_2.J("loading", x0.O_2.V);
            composer.a0(remembered);
        }
        x0.U_2 status = (x0.U_2) remembered;
        x0.d_2.e((scope, continuation) -> {
            status.setValue("loaded");
            return v2.n_2.a;
        }, v2.n_2.a, composer);
        composer.U();
        if (composer.O) {
            composer.l(h1.i_2.b);
        } else {
            composer.d0();
        }
        x0.d_2.R(h1.i_2.e, "Column", composer);
        tree.Node.open(composer, "Button").onClick = (I2.a_2) () -> {
            count.setValue((Integer) count.getValue() + 1);
            return v2.n_2.a;
        };
        tree.Node.open(composer, "Text").text = G.j_2.J(2131427434, composer);
        composer.p(true);
        composer.p(true);
        tree.Node.open(composer, "Text").text = "Count " + count.getValue();
        composer.p(true);
        if ((Integer) count.getValue() < 2) {
            composer.Q(1);
            x0.d_2.c(v2.n_2.a, scope -> (x0.D_2) () -> disposed = true, composer);
            tree.Node.open(composer, "Text").text = (String) status.getValue();
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q(2);
            composer.p(false);
        }
        composer.p(true);
        return v2.n_2.a;
    }

    private static void host(ComponentActivity activity) {
        i1.l0_2 view = new i1.l0_2(activity);
        view.setParentCompositionContext(null);
        view.setContent(new F0.c_2(7, (I2.e_2) ComposeHostTest::counterScreen, true));
        activity.setContentView(view);
        UiTree.idle();
    }

    @Test
    public void hostViewComposesRecomposesOnClickAndRestoresAfterRecreation() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        host(controller.get());
        // The effect's "loaded" replaced "loading" in a second pass.
        assertEquals("Root\n  Column\n    Button [click]\n      Text \"Connect\"\n    Text \"Count 0\"\n    Text \"loaded\"\n",
                UiTree.dump());

        UiTree.click("Connect");
        UiTree.click("Connect");
        assertTrue(disposed);
        String afterClicks = "Root\n  Column\n    Button [click]\n      Text \"Connect\"\n    Text \"Count 2\"\n";
        assertEquals(afterClicks, UiTree.dump());

        controller.recreate();
        host(controller.get());
        assertEquals(afterClicks, UiTree.dump());
    }
}
