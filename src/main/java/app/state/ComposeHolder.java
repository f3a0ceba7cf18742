/*
 * Subclass of p_2, also implementing l_2, that holds a mutable n_2 delegate.
 */
package app.state;

import J0.p_2;

import h1.l_2;

import i1.n_2;

public final class ComposeHolder extends p_2 implements l_2 {
   public n_2 delegate;
}
