package app.hilt.transfer;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferErrorResultFragment;

/**
 * Injects the transfer error result screen.
 */
public interface TransferErrorResultFragmentInjector {

    void inject(TransferErrorResultFragment fragment);
}
