/*
 * Observer that ignores the emitted value and picks an action from kind. Kind 0 ends a child-card
 * result flow and raises a popup. Any other kind navigates to the send-money screen.
 */
package app.dashboard.navigation

import androidx.lifecycle.Observer
import app.childcard.PopupStateViewModel
import app.di.BaseFragment
import coroutines.CoroutineScopeUtils
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultFragment
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success.ChildCardSuccessResultViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.SendMoneyCreateTransactionViewModel

/**
 * The fragment must be the type that matches kind. onChanged casts it without a check, so a
 * mismatch throws ClassCastException.
 */
internal class ChildAndSendMoneyResultObserver(
    private val fragment: BaseFragment<*>,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val f = fragment as ChildCardSuccessResultFragment
                with(f) {
                    // Runs before the popup flag is set, passing the view model's navigationOwner
                    // to CoroutineScopeUtils.cancel.
                    CoroutineScopeUtils.cancel(viewModel.navigationOwner)
                    sharedViewModel.showPopupEvent.value = true
                }
            }
            else -> {
                val f = fragment as SendMoneyCreateTransactionFragment
                with(f) {
                    viewModel.navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.SendMoneyDestination::class))
                }
            }
        }
    }
}
