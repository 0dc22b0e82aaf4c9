/*
 * Shows a deposit top-up screen bound to AddMoneyDepositSchemeViewModel, and fills that view model
 * once from the DepositAccountDestination carried in the navigation arguments. When the binding
 * variables are set, the setter turns the argument Bundle into a route and copies the deposit's
 * tenor, minimum top-up amount, currency, scheme type and profit start date into the view model.
 * onViewCreated then attaches a click listener to the main layout and four LiveData observers.
 * Three of them listen to activity-scoped view models, which carry results from other screens back
 * here: the payment method bottom sheet, the pending transaction list and the web view.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import addmoney.coroutines.AddMoneyClickListener
import addmoney.coroutines.AddMoneyErrorToolbarLambda
import addmoney.coroutines.AddMoneySelectedMapLambda
import addmoney.coroutines.AddMoneyTextChangeLambda
import addmoney.coroutines.AddMoneyTopUpResultLambda
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import app.di.BaseFragment.Companion.createSelectableBinding
import app.di.BaseFragment
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel
import app.databinding.AddMoneyDepositSchemeBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import card.downgrade.doubleOrZero
import app.navigation2.Destination
import com.valranix.bfs.R
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

@AndroidEntryPoint
class AddMoneyDepositSchemeFragment :
    Hilt_AddMoneyDepositSchemeFragment<AddMoneyDepositSchemeViewModel>() {
    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    /**
     * Built anew on every read, so getString needs the fragment to be attached to a context at
     * that moment.
     */
    override val analyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            eventName = getString(AnalyticsScreen.FLEXI_TOPUP.resourceId),
            description = getString(ScreenAnalyticsEvent.FLEXI_TOPUP.resourceId),
        )

    /**
     * Fragment-scoped, so it outlives configuration changes; that is why the setter below checks
     * depositAccount before copying arguments again.
     */
    override val viewModel: AddMoneyDepositSchemeViewModel by viewModels()

    /**
     * Activity-scoped so the navigation events the web view posts are seen by this fragment.
     */
    private val webViewViewModel: WebViewViewModel by activityViewModels()

    /**
     * The Bundle is flattened into a key-to-value map for resolveRoute; with no arguments bundle,
     * or a route without a depositAccount, the view model is left untouched.
     */
    private val viewDataBinder = ViewBindingHolder<AddMoneyDepositSchemeBinding>(
        variableSetterFunc = {
            viewModel = this@AddMoneyDepositSchemeFragment.viewModel
            // The deposit is only taken over from the navigation arguments while none is set yet
            arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.DepositAccountDestination::class.java,
                    args.keySet().associateWith { key -> args.get(key) },
                ) as Destination.DepositAccountDestination?
            }
                ?.depositAccount?.let { addMoneyArguments ->
                    this@AddMoneyDepositSchemeFragment.viewModel.apply {
                        val depositAccount = addMoneyArguments.depositAccount
                        val profitStartDate = addMoneyArguments.profitStartDate
                        if (this.depositAccount == null) {
                            this.depositAccount = depositAccount
                            this.minAmount = depositAccount.topUpMinimumAmount.doubleOrZero()
                            selectedAccountId.value = depositAccount.tenor
                            selectedAmount = profitStartDate
                            // When the deposit has no currency, currencyCode keeps whatever value
                            // it already held.
                            depositAccount.currency?.let { safeCurrency ->
                                currencyCode.value = safeCurrency
                            }
                            schemeData = depositAccount.schemeType
                        }
                    }
                }
        },
    )

    /**
     * Lazy so a single ToolbarModel is created on first use and handed to onRootReady each time it
     * is called.
     */
    val toolbarModel by lazy { ToolbarModel() }
    private val selectPaymentViewModel: SelectPaymentMethodBottomSheetClickViewModel by activityViewModels()
    private val pendingTransactionViewModel: PendingTransactionListMainButtonClickViewModel by activityViewModels()

    /**
     * Joins the layout resource with viewDataBinder; binder returns this object to BaseFragment.
     */
    private val selectableContent = createSelectableBinding(
        layoutId = R.layout.fragment_add_money_deposit_scheme,
        bfsBinder = viewDataBinder,
        onRootReady = { toolbarModel },
    )

    public override val binder: LayoutContent
        get() = selectableContent

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinder.binding.fragmentAddMoneyDepositSchemeLinearLayoutMain.setOnClickListener(AddMoneyClickListener(this))
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again on the next onViewCreated, with no duplicates after returning from
        // a back stack entry.
        selectPaymentViewModel.clickEvents.observe(viewLifecycleOwner, AddMoneyTextChangeLambda(this))
        pendingTransactionViewModel.selectionEvents.observe(viewLifecycleOwner, AddMoneySelectedMapLambda(this))
        webViewViewModel.navigation.observe(viewLifecycleOwner, AddMoneyTopUpResultLambda(this))
        viewModel.cardSelection.observe(viewLifecycleOwner, AddMoneyErrorToolbarLambda(this))
    }
}
