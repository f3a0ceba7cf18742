/*
 * Stand-in for the minified kotlin.coroutines.intrinsics.CoroutineSingletons (the real enum cannot
 * be named twice): the decompiled suspend lambdas only read COROUTINE_SUSPENDED into a local.
 */
package A2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
