package pendingtransactions;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoFragment;

/**
 * Injects the pending amount info sheet.
 */
public interface PendingAmountInfoEntryPoint {

    void inject(PendingAmountInfoFragment pendingAmountInfoFragment);
}
