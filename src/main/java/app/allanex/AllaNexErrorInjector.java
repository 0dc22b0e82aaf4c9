package app.allanex;

import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result.AllaNexDeliveryAddressErrorResultFragment;

/**
 * Injector contract for {@code AllaNexDeliveryAddressErrorResultFragment}.
 */
public interface AllaNexErrorInjector {

    /**
     * Injects dependencies into the given error result fragment.
     *
     * @param fragment target fragment
     */
    void inject(AllaNexDeliveryAddressErrorResultFragment fragment);
}
