/* Stand-in for the minified kotlinx.coroutines.JobSupport (R8's declared type for Job): a handle on a real job. */
package S2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class n0_2 implements g0_2 {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    public final void c(CancellationException cause) {
        this.job.cancel(cause);
    }
}
