/*
 * Declares the entry point that injects dependencies into an
 * AllaNexDeliveryConfirmationSuccessResultFragment instance.
 */
package app.ralmevik;

import com.valranix.bfs.presentation.ui.dashboard.card.allanex.AllaNexDeliveryConfirmationSuccessResultFragment;

public interface AllaNexDeliveryConfirmationSuccessResultInjector {
    void inject(AllaNexDeliveryConfirmationSuccessResultFragment fragment);
}
