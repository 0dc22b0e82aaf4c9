/*
 * Gives the send-money transaction fragment its dependencies through a single inject call for that
 * fragment type.
 */
package transaction;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionFragment;

/**
 * Injects the send-money transaction screen.
 */
public interface SendMoneyCreateTransactionInjector {

    void inject(SendMoneyCreateTransactionFragment fragment);
}
