/* Stand-in for a minified CameraX class whose a() gives an enum (read by app.sequences.ValueProvider's last kind, which the app never runs): the type alone. */
package z;

public abstract class a_2 {
    public abstract Enum a();
}
