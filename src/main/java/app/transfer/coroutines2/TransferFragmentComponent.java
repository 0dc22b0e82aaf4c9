package app.transfer.coroutines2;

import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferFragment;

/**
 * Injects the transfer tab's fragment.
 */
public interface TransferFragmentComponent {

    void injectTransfer(TransferFragment transferFragment);
}
