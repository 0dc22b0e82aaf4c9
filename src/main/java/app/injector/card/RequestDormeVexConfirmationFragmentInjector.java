/*
 * Whatever component implements this interface supplies the dependencies of a
 * RequestDormeVexConfirmationFragment passed to its inject method.
 */
package app.injector.card;

import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationFragment;

/**
 * Injects the dependencies of RequestDormeVexConfirmationFragment.
 */
public interface RequestDormeVexConfirmationFragmentInjector {
    void inject(RequestDormeVexConfirmationFragment fragment);
}
