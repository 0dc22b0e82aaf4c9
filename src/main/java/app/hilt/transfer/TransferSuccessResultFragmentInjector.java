/*
 * Whatever component implements this interface supplies the dependencies of a
 * TransferSuccessResultFragment passed to its inject method.
 */
package app.hilt.transfer;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultFragment;

/**
 * Injects the transfer success result screen.
 */
public interface TransferSuccessResultFragmentInjector {

    void inject(TransferSuccessResultFragment fragment);
}
