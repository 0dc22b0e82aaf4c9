/*
 * Whatever component implements this interface supplies the dependencies of a
 * RequestPhysicalCardInvalidNameErrorResultFragment passed to inject, its single method.
 */
package app.injector.card;

import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestPhysicalCardInvalidNameErrorResultFragment;

/**
 * Injects the dependencies of RequestPhysicalCardInvalidNameErrorResultFragment.
 */
public interface RequestPhysicalCardInvalidNameErrorResultFragmentInjector {
    void inject(RequestPhysicalCardInvalidNameErrorResultFragment fragment);
}
