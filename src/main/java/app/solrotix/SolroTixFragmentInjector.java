package app.solrotix;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixFragment;

/**
 * Supplies injected dependencies to a SolroTixFragment instance.
 */
public interface SolroTixFragmentInjector {
    void injectSolroTixFragment(SolroTixFragment fragment);
}
