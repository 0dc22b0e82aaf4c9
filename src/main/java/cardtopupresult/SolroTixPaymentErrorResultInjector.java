/*
 * A dependency component implements this and receives the top-up payment error fragment through
 * inject.
 */
package cardtopupresult;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentErrorResultFragment;

/**
 * Injects the dependencies of SolroTixPaymentErrorResultFragment.
 */
public interface SolroTixPaymentErrorResultInjector {
    void inject(SolroTixPaymentErrorResultFragment fragment);
}
