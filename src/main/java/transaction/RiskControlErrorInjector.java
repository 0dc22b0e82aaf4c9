package transaction;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.RiskControlErrorFragment;

/**
 * Injects the risk control error screen.
 */
public interface RiskControlErrorInjector {

    void inject(RiskControlErrorFragment fragment);
}
