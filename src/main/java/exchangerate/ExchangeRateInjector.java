/*
 * Single-method contract that takes an ExchangeRateFragment for injection and returns nothing.
 */
package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateFragment;

public interface ExchangeRateInjector {
   void injectExchangeRateFragment(ExchangeRateFragment fragment);
}
