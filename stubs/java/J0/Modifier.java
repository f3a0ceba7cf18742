/* Stand-in for androidx.compose.ui.Modifier under a half-restored package (a kind of J0.q_2). */
package J0;

public interface Modifier extends q_2 {
    n_2 Companion = n_2.a;
}
