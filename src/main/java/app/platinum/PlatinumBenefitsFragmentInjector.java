/*
 * Injection entry point that supplies a PlatinumBenefitsFragment's dependencies.
 */
package app.platinum;

import com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsFragment;

public interface PlatinumBenefitsFragmentInjector {
    void inject(PlatinumBenefitsFragment fragment);
}
