package transfer;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientFragment;

/**
 * Members-injection entry point of the local transfer recipient selection screen.
 */
public interface LocalTransferSelectRecipientComponent {
    void inject(LocalTransferSelectRecipientFragment fragment);
}
