/*
 * Shows the payment method step of an international transfer. The binder inflates the layout and
 * sets the toolbar title, and analytics reports a fixed screen event. onCreate turns the fragment
 * arguments back into a destination and passes its arguments to the fragment-scoped view model.
 * onViewCreated then attaches four observers, each a handler from
 * sendmoney.paymentmethod.coroutines that receives this fragment. They watch state in two
 * activity-scoped view models and the screen's own continue state.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentDetailRefreshViewModel
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SendMoneyPaymentMethodBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder as ViewBinder
import app.itemselection.ui.PairViewModel
import app.navigation2.Destination
import sendmoney.paymentmethod.coroutines.PaymentMethodEventHandler
import sendmoney.paymentmethod.coroutines.PaymentMethodSelectionHandler
import sendmoney.paymentmethod.coroutines.SaveRecordHandler
import sendmoney.paymentmethod.coroutines.UpdateRequiredHandler
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent

@AndroidEntryPoint
class SendMoneyPaymentMethodFragment :
    Hilt_SendMoneyPaymentMethodFragment<SendMoneyPaymentMethodViewModel>() {

    /**
     * The binding gets the fragment's view model as its variable, and the list's item animator is
     * cleared so updated rows are redrawn without RecyclerView's default change animation.
     */
    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_send_money_payment_method,
        bfsBinder = ViewBinder<SendMoneyPaymentMethodBinding> {
            viewModel = this@SendMoneyPaymentMethodFragment.viewModel
            recyclerView.itemAnimator = null
        },
        onRootReady = {
            ToolbarModel(title = getString(StringIds.remittanceInternationalTransfer_paymentMethodSelection_title))
        }
    )

    override val fallbackAnalyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            getString(ScreenEvent.INTERNATIONAL_TRANSFER_SELECT_PAYMENT_METHOD.resourceId),
            getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_SELECT_PAYMENT_METHOD.resourceId)
        )

    /**
     * Scoped to the activity, so its pair data is shared with other fragments of the same activity
     * and outlives this screen.
     */
    private val transferViewModel: PairViewModel by activityViewModels()

    override val viewModel: SendMoneyPaymentMethodViewModel by viewModels()

    private val recentDetailViewModel: RecipientRecentDetailRefreshViewModel by activityViewModels()

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    /**
     * Whether the screen is still shown, for the observers in sendmoney.paymentmethod.coroutines.
     */
    internal val isScreenActive: Boolean
        get() = isActive

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilds this screen's destination from the fragment arguments
        val destination = arguments?.let { arguments ->
            destinationSerializer.resolveRoute(
                Destination.SendMoneyPaymentMethodDestination::class.java,
                arguments.keySet().associateWith { arguments.get(it) }
            ) as Destination.SendMoneyPaymentMethodDestination
        }
        // When the fragment has no arguments the view model receives none; if resolveRoute returns
        // another destination type, the cast above throws a ClassCastException.
        destination?.let {
            viewModel.setArguments(it.arguments)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again when the view is rebuilt, without piling up on the
        // fragment's longer lifecycle.
        transferViewModel.pairLiveData.observe(
            viewLifecycleOwner,
            PaymentMethodSelectionHandler(this)
        )

        viewModel.continueEnabledState.observe(
            viewLifecycleOwner,
            UpdateRequiredHandler(this, viewModel)
        )

        recentDetailViewModel.pendingDetails.observe(
            viewLifecycleOwner,
            SaveRecordHandler(this)
        )

        recentDetailViewModel.refreshEvent.observe(
            viewLifecycleOwner,
            PaymentMethodEventHandler(this)
        )
    }
}
