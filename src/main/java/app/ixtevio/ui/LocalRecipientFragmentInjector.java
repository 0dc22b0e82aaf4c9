/*
 * Declares the hook that injects dependencies into a LocalRecipientRecentTransfersFragment.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersFragment;

public interface LocalRecipientFragmentInjector {
    void injectLocalRecipientFragment(LocalRecipientRecentTransfersFragment fragment);
}
