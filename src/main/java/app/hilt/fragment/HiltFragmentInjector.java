/*
 * Contract the component implements to inject the deposit tiers bottom sheet.
 */
package app.hilt.fragment;

public interface HiltFragmentInjector {
    void inject(DepositTiersInfoBottomSheet dialogFragment);
}
