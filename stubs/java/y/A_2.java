/* Stand-in for the minified CameraX FocusMeteringAction and its Builder (one class): a is the auto-cancel time in ms (CameraX's default 5 s). */
package y;

public final class A_2 {
    public final f0_2 point;
    public long a = 5000L;

    /** FocusMeteringAction.Builder(point). */
    public A_2(f0_2 point) {
        this.point = point;
    }

    /** builder.build(). */
    public A_2(A_2 builder) {
        this.point = builder.point;
        this.a = builder.a;
    }
}
