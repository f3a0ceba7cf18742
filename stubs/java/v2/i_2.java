/*
 * Stand-in for the minified kotlin.Result.Failure (the real class is final): the failed outcome
 * that F.q_2.v makes from a caught Throwable, tested with instanceof.
 */
package v2;

public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
