/*
 * Shows the user's connected bank accounts in a scrolling list and reacts to events from one
 * fragment-scoped and three activity-scoped view models. The binding block sets up the list, its
 * scroll listener and four LiveData observers bound to the view lifecycle. The toolbar close item
 * and back handling both publish refreshRequested to RefreshAccountDataViewModel before the screen
 * is left. The error handler turns four exception types into dialogs or inline error states with
 * their own follow-up actions. refreshRequested is the mutable state shared between these paths,
 * and it becomes true when listing accounts fails.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts

import android.view.MenuItem
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.AccountsBinding
import app.dialog.ErrorHandler
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import app.network.AddAccountUnknownException
import api2.ApiException
import app.network.InvalidAddAccountResultException
import app.network.ListAccountsException
import app.openbanking.connectedaccounts.ConnectedAccountsRefreshHandler
import app.openbanking.connectedaccounts.ConnectedAccountsResultLoader
import app.openbanking.connectedaccounts.apiErrorAction
import app.openbanking.connectedaccounts.ssoFailedAction
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds
import app.resources.ViewIds
import adapter.CategoryAdapter
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import ui.dialog.BfsDialogModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.RefreshAccountDataViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel

class ConnectedAccountsFragment : Hilt_ConnectedAccountsFragment<AccountsViewModel>() {

    /**
     * This model is scoped to this fragment and created on first access. The three
     * activityViewModels delegates below are scoped to the host activity, so other screens in the
     * same activity share those instances.
     */
    private val accountsViewModelDelegate: Lazy<AccountsViewModel> =
        viewModels()
    val accountDetailViewModelDelegate: Lazy<AccountDetailViewModel> =
        activityViewModels()
    val webViewViewModelDelegate: Lazy<WebViewViewModel> =
        activityViewModels()
    private val refreshAccountDataViewModelDelegate: Lazy<RefreshAccountDataViewModel> =
        activityViewModels()
    /**
     * This value is passed to refreshSuccessEvent on close and on back, and the
     * ListAccountsException branch sets it to true. It is internal, so other classes in this
     * module can also read or change it.
     */
    internal var refreshRequested = false

    val accountsViewModel: AccountsViewModel
        get() = accountsViewModelDelegate.value
    /**
     * The base class's viewModel and accountsViewModel resolve to the same lazily created
     * instance.
     */
    override val viewModel: AccountsViewModel get() = accountsViewModel

    private val screenConfig = createSelectableBinding(
        layoutId = LayoutResources.fragment_connected_accounts,
        bfsBinder = ViewBindingHolder<AccountsBinding> {
            // This gives the data-binding layout the fragment-scoped model, so its bound
            // expressions read from the same instance the observers below use.
            viewModel = accountsViewModel
            val adapter = CategoryAdapter(viewLifecycleOwner)
            val recyclerView = this.recyclerView
            recyclerView.adapter = adapter
            // The listener receives both the list and this fragment rather than only the adapter.
            recyclerView.addOnScrollListener(
                PaginationScrollListener(
                    recyclerView,
                    this@ConnectedAccountsFragment
                )
            )
            // Each observer is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed. Without this, observers would pile up each time the view is rebuilt
            // while the fragment stays alive.
            webViewViewModelDelegate.value.navigation.observe(
                viewLifecycleOwner,
                ConnectedAccountClickHandler(this@ConnectedAccountsFragment)::invoke
            )
            accountsViewModel.accountsConnectedState.observe(
                viewLifecycleOwner,
                ConnectedAccountsFirstLoadLambda(this@ConnectedAccountsFragment)::invoke
            )
            accountsViewModel.events.observe(
                viewLifecycleOwner,
                AccountDetailSelectionLambda(this@ConnectedAccountsFragment)::invoke
            )
            // autoSyncToggled lives in an activity-scoped model, so a toggle made on another
            // screen of the activity reaches this observer while this view exists.
            accountDetailViewModelDelegate.value.autoSyncToggled.observe(
                viewLifecycleOwner,
                ConnectedAccountsRefreshLambda(this@ConnectedAccountsFragment)::invoke
            )
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.openBanking_connectedAccounts_screen_title),
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_close,
                menuItemClickListener = { item: MenuItem ->
                    if (item.itemId == ViewIds.menu_item_close) {
                        // setValue publishes synchronously on the main thread, so the value is
                        // posted before the Back navigation command is issued.
                        refreshAccountDataViewModelDelegate.value.refreshSuccessEvent.setValue(
                            refreshRequested
                        )
                        navigator.navigate(NavigationCommand.Back)
                    }
                }
            )
        }
    )

    /**
     * This publishes the same flag as the toolbar close item, so leaving by back or by close
     * reports the same refresh state.
     */
    override fun handleBack(): Boolean {
        refreshAccountDataViewModelDelegate.value.refreshSuccessEvent.setValue(refreshRequested)
        return (this as Any) is SolroTixPaymentFragment
    }

    /**
     * It returns true when the throwable was shown to the user here and false for any other type,
     * leaving that throwable unhandled by this handler. Only the first matching branch of the when
     * runs.
     */
    override val errorHandler: ErrorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            return when {
                // A failed add-account result shows an error dialog whose button runs
                // ssoFailedAction with this fragment.
                throwable is InvalidAddAccountResultException -> {
                    accountsViewModel.dialogOwner.show(
                        BfsDialogModel(
                            BfsDialogModel.DialogContent.GenericMessage(
                                BfsDialogModel.DefaultButton.ERROR,
                                getString(StringIds.generalComponents_errorMessage_title),
                                getString(StringIds.openBanking_finx_ssoFailed_errorMessage)
                            ),
                            BfsDialogModel.DialogButton.DialogButtonAction(
                                ssoFailedAction(this@ConnectedAccountsFragment)
                            )
                        )
                    )
                    true
                }
                throwable is AddAccountUnknownException -> {
                    // Unlike the dialog branches, this puts an inline error state into
                    // progressState, and its retry button runs ConnectedAccountsResultLoader.
                    accountsViewModel.progressState.setValue(
                        ErrorModel(
                            icon = ErrorModel.Icon.ErrorIcon(),
                            title = CharSequenceDescription(StringIds.generalComponents_errorMessage_title),
                            description = CharSequenceDescription(StringIds.openBanking_saveUserInfoServiceFailed_errorMessage),
                            button = ErrorModel.ErrorButton.RetryButton(
                                ConnectedAccountsResultLoader(this@ConnectedAccountsFragment)
                            )
                        )
                    )
                    true
                }
                // The dialog body is the exception's own message rather than a fixed string
                // resource.
                throwable is ApiException -> {
                    accountsViewModel.dialogOwner.show(
                        BfsDialogModel(
                            BfsDialogModel.DialogContent.GenericMessage(
                                BfsDialogModel.DefaultButton.ERROR,
                                getString(StringIds.generalComponents_errorMessage_title),
                                throwable.message
                            ),
                            BfsDialogModel.DialogButton.DialogButtonAction(
                                apiErrorAction(this@ConnectedAccountsFragment)
                            )
                        )
                    )
                    true
                }
                throwable is ListAccountsException -> {
                    // This is set before the error state is shown, so a later close or back
                    // reports true to refreshSuccessEvent even though listing failed.
                    refreshRequested = true
                    // The retry here uses ConnectedAccountsRefreshHandler, not the result loader
                    // used for AddAccountUnknownException.
                    accountsViewModel.progressState.setValue(
                        ErrorModel(
                            icon = ErrorModel.Icon.ErrorIcon(),
                            title = CharSequenceDescription(StringIds.generalComponents_errorMessage_title),
                            description = CharSequenceDescription(StringIds.openBanking_listAccountsOrListTransactionsServiceFailed_errorMessage),
                            button = ErrorModel.ErrorButton.RetryButton(
                                ConnectedAccountsRefreshHandler(
                                    this@ConnectedAccountsFragment
                                )
                            )
                        )
                    )
                    true
                }
                else -> false
            }
        }
    }
    /**
     * This returns the single screenConfig built when the fragment instance was created.
     */
    override val binder: LayoutContent
        get() = screenConfig

    /**
     * Because this is a getter, both strings are resolved with getString on every access, which
     * needs the fragment to be attached to a context.
     */
    override val analyticsModel: AnalyticsModel get() =
        ScreenTrackingEvent(
            getString(ScreenAnalyticsEvent.ACCOUNTS_CONNECTED_BANK_ACCOUNTS.resourceId),
            getString(AnalyticsScreen.ACCOUNTS_CONNECTED_BANK_ACCOUNTS.resourceId)
        )

    companion object {
        internal const val DEFAULT_FLAG = 0
    }
}
