package sourceoffund;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund.TransferAmountSourceOfFundsSelectionFragment;

/**
 * Members-injection entry point of the source of funds selection screen.
 */
public interface SourceOfFundsInjector {
    void inject(TransferAmountSourceOfFundsSelectionFragment fragment);
}
