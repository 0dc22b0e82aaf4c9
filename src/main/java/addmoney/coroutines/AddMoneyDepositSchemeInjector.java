/*
 * Declares one injection entry point that receives an AddMoneyDepositSchemeFragment and supplies
 * its dependencies.
 */
package addmoney.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment;

public interface AddMoneyDepositSchemeInjector {
    void injectAddMoneyDepositSchemeFragment(AddMoneyDepositSchemeFragment AddMoneyDepositSchemeFragment);
}
