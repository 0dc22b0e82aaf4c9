/*
 * Declares one method through which the top-up confirmation fragment receives its dependencies.
 */
package app.ui.topup;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationFragment;

/**
 * Injects the dependencies of SolroTixConfirmationFragment.
 */
public interface SolroTixConfirmationInjector {
    void injectConfirmation(SolroTixConfirmationFragment fragment);
}
