/*
 * Injection entry point that takes a CardInfoWebViewBottomSheet; InjectableFragment calls it on
 * attach.
 */
package app.cards.ui;

public interface ActivityInjector {
    void inject(CardInfoWebViewBottomSheet cardInfoWebViewBottomSheet);
}
