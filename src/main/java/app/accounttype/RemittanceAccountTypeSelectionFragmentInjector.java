/*
 * Declares one inject method that an implementation applies to a given remittance account type
 * selection fragment.
 */
package app.accounttype;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype.RemittanceAccountTypeSelectionFragment;

public interface RemittanceAccountTypeSelectionFragmentInjector {
    void inject(RemittanceAccountTypeSelectionFragment fragment);
}
