/* Stand-in for the drawer's state under a half-restored name (the app's only such state is the DrawerState u0.i0_2). */
package u0;

public interface SheetState {
}
