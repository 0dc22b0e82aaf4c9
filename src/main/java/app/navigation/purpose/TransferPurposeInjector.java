package app.navigation.purpose;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionFragment;

/**
 * Members-injection entry point of the transfer purpose selection screen.
 */
public interface TransferPurposeInjector {
    void inject(TransferAmountPurposeSelectionFragment fragment);
}
