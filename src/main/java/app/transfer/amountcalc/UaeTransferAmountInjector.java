/*
 * Contract a component implements to inject dependencies into the UAE transfer amount calculation
 * fragment.
 */
package app.transfer.amountcalc;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.UAETransferAmountCalculationFragment;

public interface UaeTransferAmountInjector {

    void inject(UAETransferAmountCalculationFragment fragment);
}
