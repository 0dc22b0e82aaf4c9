/*
 * Its single method takes the picker fragment, and an implementing component fills in that
 * fragment's dependencies.
 */
package app.exchange.picker;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency.ExchangeCurrencyPickerFragment;

/**
 * Injects the exchange currency picker.
 */
public interface ExchangeCurrencyPickerComponent {

    void injectExchangeCurrencyPickerFragment(ExchangeCurrencyPickerFragment fragment);
}
