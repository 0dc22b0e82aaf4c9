/*
 * Injection entry point that HiltFragment casts its generated component to, for a
 * FeatureDisclaimerBottomSheetFragment.
 */
package app.disclaimer;

public interface FragmentInjector {
    void injectFragment(FeatureDisclaimerBottomSheetFragment fragment);
}
