/*
 * A click listener that hides the soft keyboard and then has the fragment's view model format the
 * entered amount.
 */
package app.deposit

import android.view.View
import keyboard.KeyboardUtils
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeFragment

class HideKeyboardClickListener(
    private val fragment: OpenDepositSchemeFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment?.let {
            // requireActivity throws if the fragment is not attached to an activity.
            KeyboardUtils.hideKeyboard(it.requireActivity())
            it.viewModel.formatAmount()
        }
    }
}
