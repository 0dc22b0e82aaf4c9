/*
 * Fragment for the open-deposit-scheme screen. While the binding is set up, it rebuilds the scheme
 * destination from the navigation arguments, hands the scheme's payment data to the view model,
 * and logs a screen event when one resolves. onViewCreated then attaches a listener to the main
 * layout and observers on the view model and two activity-scoped view models. Each observer passes
 * its value to a handler built around this fragment. Last, it marks data as loaded and requests
 * card information.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import android.os.Bundle
import android.view.View
import analytics2.ScreenTrackingEvent
import analytics2.SchemeScreenEvent.SchemeEventResolver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.OpenDepositSchemeBinding
import app.deposit.AmountChangeHandler
import app.deposit.HideKeyboardClickListener
import app.deposit.SelectedMapHandler
import app.deposit.ToolbarActionHandler
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.theme.ThemeStyle
import app.transfer2.SchemeScreen
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionListMainButtonClickViewModel

class OpenDepositSchemeFragment : Hilt_OpenDepositSchemeFragment<OpenDepositSchemeViewModel>() {
    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    override val viewModel: OpenDepositSchemeViewModel by viewModels()


    /**
     * The block runs with the binding as receiver, so the bare `viewModel` is the binding's
     * variable. The qualified reference is the fragment's view model. With no arguments or no
     * scheme, neither the view model nor analytics is touched.
     */
    private val viewDataBinder = ViewBindingHolder<OpenDepositSchemeBinding> {
        viewModel = this@OpenDepositSchemeFragment.viewModel

        // Navigation arguments are resolved into the scheme destination
        val scheme =
            arguments?.let { bundle ->
                destinationSerializer.resolveRoute(
                    Destination.SchemeDetailDestination::class.java,
                    bundle.keySet().associateWith { key ->
                        bundle.get(key)
                    }
                )
            } as Destination.SchemeDetailDestination?

        scheme?.scheme?.let { extraParm ->
            this@OpenDepositSchemeFragment.viewModel.setPaymentData(
                extraParm.scheme,
                extraParm.pendingTransactionsIdList,
                extraParm.pendingTransactionsInfo,
                extraParm.profitStartDate,
                extraParm.flexiAccount,
            )
            // The lookup combines the scheme type and tenor with the SCHEME_OPEN screen. It can
            // return null, and then no event is logged.
            val eventDetails =
                SchemeEventResolver.resolve(
                    rateType = extraParm.scheme.schemeType,
                    investmentSchemeScreenType = SchemeScreen.SCHEME_OPEN,
                    tenor = extraParm.scheme.tenor,
                )

            if (eventDetails != null) {
                // Each field of the resolved details holds a resource id, which getString turns
                // into text before logging.
                ScreenTrackingEvent(
                    eventName = getString(eventDetails.screenType.resourceId),
                    eventType = getString(eventDetails.eventType.resourceId),
                    description = getString(eventDetails.viewType.resourceId)
                ).run(::logAnalytics)
            }
        }
    }

    /**
     * Lazy, so one ToolbarModel is created on the first root-ready callback and then reused.
     */
    val defaultState = lazy { ToolbarModel() }

    public override val binder = createSelectableBinding(
        LayoutResources.fragment_open_deposit_scheme,
        viewDataBinder,
        onRootReady = { defaultState.value },
    )

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity, and
     * their events reach this screen.
     */
    private val selectPaymentMethodViewModelDelegate =
        activityViewModels<SelectPaymentMethodBottomSheetClickViewModel>()

    private val pendingTransactionViewModelDelegate =
        activityViewModels<PendingTransactionListMainButtonClickViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinder.binding.fragmentOpenDepositSchemeMainLinearLayout.setOnClickListener(HideKeyboardClickListener(this))

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // Each emission builds a new handler.
        selectPaymentMethodViewModelDelegate.value.clickEvents.observe(viewLifecycleOwner) {
            AmountChangeHandler(this).invoke(it)
        }

        viewModel.progressState.observe(viewLifecycleOwner) {
            ToolbarActionHandler(this).invoke(it)
        }

        pendingTransactionViewModelDelegate.value.selectionEvents.observe(viewLifecycleOwner) {
            SelectedMapHandler(this).invoke(it)
        }

        // The flag is set before cards are requested.
        viewModel.isDataLoaded = true
        viewModel.getCardsInformation()
    }

}
