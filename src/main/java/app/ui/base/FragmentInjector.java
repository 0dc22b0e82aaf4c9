/*
 * Declares one inject call that supplies dependencies to a PfmTransactionDetailFragment.
 */
package app.ui.base;

public interface FragmentInjector {
    void inject(PfmTransactionDetailFragment pfmTransactionDetailFragment);
}
