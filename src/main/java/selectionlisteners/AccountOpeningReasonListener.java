/*
 * Single-method callback that passes an AccountOpeningReasonSelectionFragment to the implementer
 * through onReasonSelected.
 */
package selectionlisteners;

import com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria.itemselection.AccountOpeningReasonSelectionFragment;

public interface AccountOpeningReasonListener {

    void onReasonSelected(AccountOpeningReasonSelectionFragment accountOpeningReason);
}
