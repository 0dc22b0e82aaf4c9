/*
 * Shows a non-cancelable bottom sheet for choosing a payment gateway. It forwards each clicked
 * item to an activity-scoped PairViewModel under the key "paymentMethod" and routes view-model
 * events to FragmentActionObserver. It also rebuilds a PaymentMethodSelectionDestination from the
 * fragment arguments. When that destination has arguments, the sheet seeds the amount and the
 * preselected gateway, then starts fetching payment options.
 */
package ui.paymentgateway

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.dashboard.earn.FragmentActionObserver
import app.databinding.PaymentGatewaySelectionBinding
import app.itemselection.ui.PairViewModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StyleIds
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewaySelectionViewModel
import kotlinx.coroutines.launch
import paymentgateway.PaymentOptionsFetcher

class PaymentGatewaySelectionFragment: Hilt_PaymentGatewaySelectionFragment<PaymentGatewaySelectionViewModel>() {

    private val binding = BindingHolder<PaymentGatewaySelectionBinding>(LayoutResources.fragment_payment_gateway_selection) {
        // Binds the layout to the viewModel property, which resolves to selectionViewModel.
        setViewModel(this@PaymentGatewaySelectionFragment.viewModel)
    }

    private val selectionViewModel: PaymentGatewaySelectionViewModel by viewModels()

    /**
     * This is activity-scoped, so the chosen item outlives this sheet and can be read elsewhere in
     * the activity.
     */
    private val sharedViewModel: PairViewModel by activityViewModels()

    override val bindingHolder get() = binding

    override val viewModel get() = selectionViewModel

    override fun getTheme() = StyleIds.BFSBottomSheet

    override fun isCancelable() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.itemClicks.observe(viewLifecycleOwner) {
            sharedViewModel.postPair(it, "paymentMethod")
        }
        viewModel.run {
            events.observe(viewLifecycleOwner, FragmentActionObserver(this@PaymentGatewaySelectionFragment, 1))
        }

        val destination = arguments?.let {
            // Each argument key is copied with its raw value so the serializer can rebuild the
            // typed destination. With no arguments, the destination is null and nothing below
            // runs.
            val map = it.keySet().associateWith { key ->
                it.get(key)
            }
            destinationSerializer.resolveRoute(
                Destination.PaymentMethodSelectionDestination::class.java,
                map
            )
        } as Destination.PaymentMethodSelectionDestination?
        destination?.arguments?.let {
            val receiverInfo = it.receiverInfo
            viewModel.amount = it.userEnteredAmount
            viewModel.selectedPaymentGatewayId.value = it.gatewayCode
            // The fetch runs in the view model's scope, so it survives view recreation and is
            // cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch {
                PaymentOptionsFetcher(
                    viewModel = viewModel,
                    it.flowType,
                    it.amountPayable,
                    receiverInfo.countryCode,
                    it.userEnteredAmount,
                    receiverInfo.receiveModeCode,
                    receiverInfo.currencyCode
                ).fetch()
            }
        }
    }


}
