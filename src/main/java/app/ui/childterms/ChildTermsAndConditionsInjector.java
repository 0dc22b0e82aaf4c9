/*
 * Declares the one injection method for the kids-and-teens card's terms and conditions screen.
 */
package app.ui.childterms;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsFragment;

/**
 * Injects the dependencies of ChildTermsAndConditionsFragment.
 */
public interface ChildTermsAndConditionsInjector {
    void inject(ChildTermsAndConditionsFragment fragment);
}
