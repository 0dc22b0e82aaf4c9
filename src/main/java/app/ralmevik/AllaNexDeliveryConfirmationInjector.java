/*
 * Declares the entry point that injects dependencies into an AllaNexDeliveryConfirmationFragment.
 */
package app.ralmevik;

import com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationFragment;

public interface AllaNexDeliveryConfirmationInjector {
    void inject(AllaNexDeliveryConfirmationFragment fragment);
}
