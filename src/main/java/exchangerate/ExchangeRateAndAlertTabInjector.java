/*
 * Single-method contract that takes an ExchangeRateAndAlertTabFragment for injection and returns
 * nothing.
 */
package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabFragment;

public interface ExchangeRateAndAlertTabInjector {
   void injectExchangeAndAlertTabFragment(ExchangeRateAndAlertTabFragment fragment);
}
