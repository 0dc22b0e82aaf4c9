/*
 * A dependency component implements this and receives the top-up payment success fragment through
 * inject.
 */
package cardtopupresult;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult.SolroTixPaymentSuccessResultFragment;

/**
 * Injects the dependencies of SolroTixPaymentSuccessResultFragment.
 */
public interface SolroTixPaymentSuccessResultInjector {
    void inject(SolroTixPaymentSuccessResultFragment fragment);
}
