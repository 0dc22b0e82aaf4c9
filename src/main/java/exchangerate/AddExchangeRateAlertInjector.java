/*
 * Single-method contract that takes an AddNewExchangeRateAlertFragment for injection and returns
 * nothing.
 */
package exchangerate;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertFragment;

public interface AddExchangeRateAlertInjector {
   void injectAddAlertFragment(AddNewExchangeRateAlertFragment fragment);
}
