/* Stand-in for an unidentified minified library class whose singleton R a library lambda of the R8 group app.sequences.TransformFunction reads (kind 0, which the app never runs): the type alone. */
package e;

public abstract class c_2 {
    public static c_2 R;

    public abstract Object a();
}
