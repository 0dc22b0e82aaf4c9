package app.inject.topup;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentFragment;

/**
 * Injects dependencies into SolroTixPaymentFragment, a single method for one target type.
 */
public interface TopUpPaymentInjector {
    void injectFragment(SolroTixPaymentFragment fragment);
}
