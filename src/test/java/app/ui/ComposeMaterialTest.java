package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tree.UiTree;

@RunWith(RobolectricTestRunner.class)
public class ComposeMaterialTest {
    static int added;

    /**
     * MaterialTheme { Card { the speed-test size field (as ConnectionScreen calls it); Button { SixthLambdaGroup(2) };
     * TextButton { TextButtonContent(0) }; IconButton { FirstLambdaGroup(7) } } }, with the app's content lambdas.
     */
    static Object screen(Object obj, Object changed) {
        x0.o_2 composer = (x0.o_2) obj;
        Object remembered = composer.G();
        if (remembered == x0.l_2.a) {
            remembered = x0.d_2.J("", x0.O_2.V);
            composer.a0(remembered);
        }
        x0.U_2 size = (x0.U_2) remembered;
        I2.f_2 card = (scope, c, ch) -> {
            I2.c_2 onSizeChange = value -> {
                size.setValue(value);
                return v2.n_2.a;
            };
            u0.R0_2.a(size.getValue(), onSizeChange, null, true, false, null, new FirstLambdaGroup(6), null, null, null, null, null,
                    new HintText(true), false, null, new m0.Q_2(3, 123), null, true, 0, 0, null, null, null, c, 0, 0, 0, 8210352);
            I2.a_2 onAdd = () -> {
                added++;
                return v2.n_2.a;
            };
            u0.X0_2.b(onAdd, null, false, null, null, null, null, null, null, new SixthLambdaGroup(2), c, 0, 510);
            u0.X0_2.f((I2.a_2) () -> v2.n_2.a, null, false, null, null, null, null, null, null, new TextButtonContent(0), c, 0, 510);
            u0.X0_2.d((I2.a_2) () -> v2.n_2.a, null, false, null, null, new FirstLambdaGroup(7), c, 0);
            return v2.n_2.a;
        };
        u0.q0_2.a(u0.W_2.e(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), null, null,
                (I2.e_2) (c, ch) -> {
                    u0.X0_2.c(null, null, null, null, null, card, c, 0);
                    return v2.n_2.a;
                }, composer, 0);
        return v2.n_2.a;
    }

    @Test
    public void materialComponentsRecordTheScreenAndReachTheirCallbacks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        i1.l0_2 view = new i1.l0_2(activity);
        view.setContent(new F0.c_2(11, (I2.e_2) ComposeMaterialTest::screen, true));
        activity.setContentView(view);
        UiTree.idle();

        UiTree.type("Test size", "25");
        UiTree.click("Add profile");
        assertEquals(1, added);
        java.util.List<tree.Node> roots = UiTree.roots();
        assertEquals("Root\n"
                + "  Card\n"
                + "    OutlinedTextField label=\"Test size\" value=\"25\" keyboard=Number\n"
                + "      label\n"
                + "        Text \"Test size\"\n"
                + "      supportingText\n"
                + "        Text \"" + activity.getString(2131427467) + "\"\n"
                + "    Button [click]\n"
                + "      Icon icon=Filled.Add\n"
                + "      Spacer\n"
                + "      Text \"Add profile\"\n"
                + "    TextButton [click]\n"
                + "      Text \"Cancel\"\n"
                + "    IconButton [click]\n"
                + "      Icon icon=AutoMirrored.Filled.Sort contentDescription=Sort\n", UiTree.dump(roots.get(roots.size() - 1)));
    }
}
