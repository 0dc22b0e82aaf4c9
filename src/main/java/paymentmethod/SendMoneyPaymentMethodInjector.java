package paymentmethod;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodFragment;

/**
 * Injects the send-money payment method screen.
 */
public interface SendMoneyPaymentMethodInjector {

    void inject(SendMoneyPaymentMethodFragment fragment);
}
