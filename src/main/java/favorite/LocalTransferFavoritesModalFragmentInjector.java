package favorite;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalFragment;

/**
 * Members-injection entry point of the favourite recipients modal.
 */
public interface LocalTransferFavoritesModalFragmentInjector {
    void inject(LocalTransferFavoritesModalFragment fragment);
}
