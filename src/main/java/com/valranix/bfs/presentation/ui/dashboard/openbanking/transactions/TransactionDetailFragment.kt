/*
 * Shows the details of a transaction through the activity-scoped TransactionDetailViewModel.
 * Because that view model is shared at activity scope, this screen sees the same instance
 * RecentTransactionsFragment holds within one activity. The layout binding receives that view
 * model. The toolbar has a title, a close menu and DisplayMode.DISPLAY_NOTHING as its action bar
 * state, and CloseMenuItemListener is given this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions

import androidx.fragment.app.activityViewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.di.BaseFragment
import core.CoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TransactionDetailBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds

@AndroidEntryPoint
class TransactionDetailFragment : Hilt_TransactionDetailFragment<TransactionDetailViewModel>() {

    private val detailViewModel: TransactionDetailViewModel by activityViewModels()

    override val viewModel: TransactionDetailViewModel
        get() = detailViewModel

    private val screenDelegate =
        createSelectableBinding(
            LayoutResources.fragment_transaction_detail,
            ViewBindingHolder<TransactionDetailBinding> { setViewModel(detailViewModel) }
        ) {
            // Built inside a lambda because getString requires an attached fragment, which
            // property initialisation does not guarantee.
            ToolbarModel(
                title = getString(StringIds.openBanking_transactionDetail_screen_title),
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_close,
                menuItemClickListener = CloseMenuItemListener(fragment = this)
            )
        }

    override val binder: LayoutContent
        get() = screenDelegate
}
