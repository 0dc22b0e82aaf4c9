/*
 * Handles a bank pick on the remittance bank selection screen. It hides the keyboard, posts the
 * chosen bank to the shared view model under "bank", then navigates back.
 */
package app.remittance2

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank.RemittanceBankSelectionFragment
import app.itemselection.ui.OptionItem
import app.ui.events.NavigationCommand
import keyboard.KeyboardUtils

class BankSelectionHandler(
    private val fragment: RemittanceBankSelectionFragment
) : Function1<OptionItem?, Unit> {
    override fun invoke(bank: OptionItem?) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        // A null pick skips the post but still navigates back.
        bank?.let { fragment.sharedViewModel.postPair(it, "bank") }
        fragment.navigator.navigate(NavigationCommand.Back)
    }
}
