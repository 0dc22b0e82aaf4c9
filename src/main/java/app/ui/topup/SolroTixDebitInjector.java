/*
 * Declares one method through which the debit top-up confirmation fragment receives its
 * dependencies, apart from the other confirmation.
 */
package app.ui.topup;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixDebitConfirmationFragment;

/**
 * Injects the dependencies of SolroTixDebitConfirmationFragment.
 */
public interface SolroTixDebitInjector {
    void injectDebitConfirmation(SolroTixDebitConfirmationFragment fragment);
}
