package app.ui.cardactivation;

import com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationFragment;

/**
 * Per-feature injector contract for {@code CardActivationFragment}.
 */
public interface CardActivationInjector {

    /**
     * Injects dependencies into the {@link CardActivationFragment}.
     *
     * @param cardActivationFragment the activation fragment
     */
    void inject(CardActivationFragment cardActivationFragment);
}
