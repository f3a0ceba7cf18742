/* Stand-in for an unidentified minified library class whose constant b a library lambda of the R8 group app.sequences.TransformFunction returns (kind 2, which the app never runs): the type alone. */
package T;

public final class g_2 {
    public static Object b;
}
