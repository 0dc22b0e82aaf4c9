/*
 * The implementing component fills in the dependencies of an IbanWalkthroughFragment passed to
 * injectIbanWalkthrough.
 */
package app.iban.walkthrough;

import com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughFragment;

/**
 * Injects the dependencies of IbanWalkthroughFragment.
 */
public interface IbanWalkthroughInjector {
    void injectIbanWalkthrough(IbanWalkthroughFragment fragment);
}
