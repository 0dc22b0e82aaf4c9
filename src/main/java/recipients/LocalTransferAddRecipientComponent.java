package recipients;

import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientFragment;

/**
 * Members-injection entry point of the add local recipient screen.
 */
public interface LocalTransferAddRecipientComponent {
    void inject(LocalTransferAddRecipientFragment fragment);
}
