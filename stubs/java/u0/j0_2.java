/* Stand-in for the minified androidx.compose.material3.DrawerValue. */
package u0;

public enum j0_2 {
    Closed,
    Open
}
