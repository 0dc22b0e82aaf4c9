/*
 * Declares how RequestDormeVexConfirmationSuccessResultFragment receives its dependencies.
 */
package requestphysicalcardinjection;

import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationSuccessResultFragment;

/**
 * Injects the dependencies of RequestDormeVexConfirmationSuccessResultFragment.
 */
public interface RequestDormeVexConfirmationSuccessResultFragmentInjector {
    /**
     * Takes the fragment whose injected members are to be set.
     */
    void inject(RequestDormeVexConfirmationSuccessResultFragment fragment);
}
