package app.hilt.transfer;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorWithDetailsResultFragment;

/**
 * Injects the transfer error result screen with details.
 */
public interface TransferErrorWithDetailsResultFragmentInjector {

    void inject(TransferErrorWithDetailsResultFragment fragment);
}
