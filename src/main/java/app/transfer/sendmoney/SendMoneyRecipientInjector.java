/*
 * Declares one inject method that takes a SendMoneySelectRecipientFragment as its only argument.
 */
package app.transfer.sendmoney;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.selectrecipient.SendMoneySelectRecipientFragment;

public interface SendMoneyRecipientInjector {
    void inject(SendMoneySelectRecipientFragment fragment);
}
