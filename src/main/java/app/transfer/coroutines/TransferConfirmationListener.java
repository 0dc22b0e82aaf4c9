/*
 * Callback contract that hands a TransferConfirmationFragment to its implementer through a single
 * method.
 */
package app.transfer.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment;

public interface TransferConfirmationListener {
    void onTransferConfirmation(TransferConfirmationFragment fragment);
}
