package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation

import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import resource.FlowUtils
import app.databinding.AmountConversionLayoutBinding
import app.databinding.TransferAmountCalculationBinding
import app.di.ScreenContract
import app.di.SelectableViewBinder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.data.remote.remittance.BFSRemittanceExchangeRate
import com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewayItemModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

@AndroidEntryPoint
class UAETransferAmountCalculationFragment : TransferAmountCalculationFragment(), ScreenContract {

    private val viewModel by viewModels<TransferAmountCalculationViewModel>()
    override fun getViewModel(): FlowUtils = viewModel

    private val viewDataBinder: ViewBindingHolder<TransferAmountCalculationBinding> =
        ViewBindingHolder {
            viewModel = this@UAETransferAmountCalculationFragment.viewModel
            // No item animations run when the list's items change.
            recyclerView.itemAnimator = null
        }

    private val screenConfig = SelectableViewBinder(
        provider = LayoutResources.fragment_transfer_amount_calculation,
        viewBindingHolder = viewDataBinder
    ) {
        ToolbarModel(
            title = getString(StringIds.remittanceInternationalTransfer_amountEntranceScreen_title),
            actionBarState = DisplayMode.DISPLAY_NOTHING
        )
    }

    override val binder: LayoutContent
        get() = screenConfig

    override fun getAmountConverterLayout(): AmountConversionLayoutBinding = viewDataBinder.binding.headerLayout

    override fun getAmountLinearLayout(): LinearLayout = viewDataBinder.binding.container

    override fun loadArguments() = viewModel.onScreenArgumentsSet(Destination.ReceiverDestination())

    /**
     * A null selection is ignored.
     */
    override fun handleSelection(item: Pair<String, Any?>?) {
        item?.let {
            handleChange(item.first, item.second)
        }
    }

    private fun handleChange(key: String, value: Any?) {

        // Any key other than "paymentMethod" is treated as a country pick, so its value must then
        // be a BFSRemittanceExchangeRate or the cast throws.
        when (key) {
            "paymentMethod" -> {
                // Picking a gateway with the same code as the current one does not notify the view
                // model.
                if ((value as PaymentGatewayItemModel).gatewayCode != viewModel.selectedPaymentMethod.value?.gatewayCode) {
                    viewModel.onPaymentMethodUpdated(value)
                }
            }
            else -> {
                // Unchecks rateGroup before the new country is applied, so a choice made for the
                // previous country does not stay selected.
                viewDataBinder.binding.footerLayout.rateGroup.clearCheck()
                viewModel.onCountrySelected(value as BFSRemittanceExchangeRate)
            }
        }
    }
}
