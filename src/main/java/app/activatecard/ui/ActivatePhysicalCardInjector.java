/*
 * Declares the entry point that injects dependencies into an ActivatePhysicalCardFragment.
 */
package app.activatecard.ui;

import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardFragment;

public interface ActivatePhysicalCardInjector {
    void inject(ActivatePhysicalCardFragment fragment);
}
