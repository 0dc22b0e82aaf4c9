/*
 * Single-method contract that takes an ExchangeRateAlertFragment for injection and returns
 * nothing.
 */
package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertFragment;

public interface ExchangeRateAlertInjector {
   void injectExchangeAlertFragment(ExchangeRateAlertFragment fragment);
}
