/* Stand-in for the minified kotlinx.coroutines.Job: c is cancel. */
package S2;

import java.util.concurrent.CancellationException;

public interface g0_2 {
    void c(CancellationException cause);
}
