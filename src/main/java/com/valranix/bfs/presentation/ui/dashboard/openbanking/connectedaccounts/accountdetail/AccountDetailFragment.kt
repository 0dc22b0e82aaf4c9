/*
 * Shows the detail screen for one connected account. Both view models come from
 * activityViewModels, so this screen shares them with other fragments of the same activity,
 * including the selected account it displays. When the binding is built, it attaches the view
 * model and routes click and disconnect events. The toolbar shows a back action and the
 * account-detail title.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail

import androidx.fragment.app.activityViewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.dashboard.openbanking.RefreshAccountDataViewModel
import app.databinding.AccountDetailBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.openbanking.ConnectedAccountsObserver
import com.valranix.bfs.R

class AccountDetailFragment : Hilt_AccountDetailFragment<AccountDetailViewModel>() {
    override val viewModel: AccountDetailViewModel by activityViewModels()

    private val refreshViewModel: RefreshAccountDataViewModel by activityViewModels()

    private val screen = createSelectableBinding(
        layoutId = R.layout.fragment_account_detail,
        bfsBinder = ViewBindingHolder<AccountDetailBinding> {
            this.viewModel = this@AccountDetailFragment.viewModel
            // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
            // recreated view does not stack extra observers.
            this@AccountDetailFragment.viewModel.clickEvents.observe(
                viewLifecycleOwner, ConnectedAccountsObserver(
                    this@AccountDetailFragment, 0
                )
            )
            this@AccountDetailFragment.viewModel.disconnectEvents.observe(
                viewLifecycleOwner
            ) {
                // Any disconnect event, whatever its value, raises the shared refresh view model's
                // failure event.
                refreshViewModel.refreshFailureEvent.value = true
            }
        },
        onRootReady = {
            ToolbarModel(
                title = getString(R.string.openBanking_accountDetail_accoutDetailScreenName_title),
                actionBarState = DisplayMode.DISPLAY_BACK,
            )
        }
    )

    override val binder: LayoutContent
        get() = screen
}
