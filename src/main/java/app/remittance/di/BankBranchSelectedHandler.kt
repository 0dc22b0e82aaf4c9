/*
 * Acts as a branch-selection callback: it hides the keyboard, passes a non-null chosen branch to
 * the fragment's shared view model, then navigates back even when nothing was chosen.
 */
package app.remittance.di

import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchSelectionFragment
import keyboard.KeyboardUtils

class BankBranchSelectedHandler(private val fragment: RemittanceBankBranchSelectionFragment) : (RemittanceBankBranchModel?) -> Unit {
    override fun invoke(item: RemittanceBankBranchModel?) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        if (item != null) {
            fragment.sharedViewModel.postPair(item, null)
        }
        fragment.navigator.navigate(NavigationCommand.Back)
    }
}
