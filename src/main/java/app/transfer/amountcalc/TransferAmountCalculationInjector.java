/*
 * Contract a component implements to inject dependencies into the transfer amount calculation
 * fragment.
 */
package app.transfer.amountcalc;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationFragment;

public interface TransferAmountCalculationInjector {

    void inject(TransferAmountCalculationFragment transferAmountCalculationFragment);
}
