/*
 * Callback contract that hands a TransferFraudWarningWebviewFragment to its implementer through a
 * single method.
 */
package app.transfer.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebviewFragment;

public interface FraudWarningWebviewListener {
    void onFraudWarningWebview(TransferFraudWarningWebviewFragment fragment);
}
