/*
 * Click handler for the add-money screen that hides the soft keyboard, then asks the view model to
 * refresh the formatted amount.
 */
package addmoney.coroutines

import android.view.View
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment
import keyboard.KeyboardUtils

internal class AddMoneyClickListener(
        private val fragment: AddMoneyDepositSchemeFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        fragment.viewModel.refreshFormattedAmount()
    }
}
