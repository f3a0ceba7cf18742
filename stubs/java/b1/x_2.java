/* Stand-in for an R8-merged lambda class: as a Function1 it calls the Function0 it holds (an onCheckedChange that toggles). */
package b1;

public final class x_2 implements I2.c_2 {
    public final I2.a_2 toggle;

    public x_2(I2.a_2 toggle) {
        this.toggle = toggle;
    }

    @Override
    public Object h(Object checked) {
        return toggle.a();
    }
}
