/* Stand-in for the minified kotlin.Result: a is exceptionOrNull, for v2.i_2 and the real Result.Failure alike. */
package v2;

public final class j_2 {
    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
