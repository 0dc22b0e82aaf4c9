/*
 * Injection entry point that HiltCardFragment calls on attach, passing a KidsOnboardBottomSheet.
 */
package app.dashboard.card;

public interface CardInjector {
    void onInject(KidsOnboardBottomSheet fragment);
}
