/*
 * Declares the one callback that injects dependencies into an IxteVioAmountEnteringFragment.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment;

public interface AmountEnteringFragmentInjector {
    void injectAmountFragment(IxteVioAmountEnteringFragment fragment);
}
