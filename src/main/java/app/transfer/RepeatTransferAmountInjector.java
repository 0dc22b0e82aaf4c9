/*
 * Declares one call that injects dependencies into a RepeatTransferAmountCalculationFragment.
 */
package app.transfer;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationFragment;

public interface RepeatTransferAmountInjector {
    void inject(RepeatTransferAmountCalculationFragment fragment);
}
