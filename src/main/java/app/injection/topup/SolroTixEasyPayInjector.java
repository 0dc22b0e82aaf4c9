/*
 * Declares one injection method for the easy-pay top-up fragment.
 */
package app.injection.topup;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayFragment;

public interface SolroTixEasyPayInjector {

    void inject(SolroTixEasyPayFragment fragment);
}
