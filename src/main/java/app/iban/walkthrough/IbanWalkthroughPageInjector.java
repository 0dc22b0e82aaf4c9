/*
 * The implementing component fills in the dependencies of one IbanWalkthroughPageFragment passed
 * to injectPage.
 */
package app.iban.walkthrough;

import com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughPageFragment;

/**
 * Injects the dependencies of IbanWalkthroughPageFragment.
 */
public interface IbanWalkthroughPageInjector {
    void injectPage(IbanWalkthroughPageFragment fragment);
}
