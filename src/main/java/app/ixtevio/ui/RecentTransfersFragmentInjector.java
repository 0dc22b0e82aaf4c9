/*
 * Declares the callback that injects dependencies into a RecentTransfersFragment.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersFragment;

public interface RecentTransfersFragmentInjector {
    void injectRecentTransfersFragment(RecentTransfersFragment fragment);
}
