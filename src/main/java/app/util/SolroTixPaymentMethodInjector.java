/*
 * Declares one method through which the top-up payment method fragment receives its dependencies.
 */
package app.util;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodFragment;

/**
 * Injects the dependencies of SolroTixPaymentMethodFragment.
 */
public interface SolroTixPaymentMethodInjector {
    void inject(SolroTixPaymentMethodFragment fragment);
}
