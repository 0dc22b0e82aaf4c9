package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersFragment;

/**
 * The interface for injecting recent transfers fragment.
 *
 */
public interface RecentTransfersInjector {
    /**
     * Injects.
     *
     * @param fragment the instance of recent transfers fragment.
     */
    void inject(RecipientRecentTransfersFragment fragment);
}
