/*
 * Hosts the amount entry screen for international transfers and shares its state through the
 * TransferAmountCalculationViewModel. It builds the screen from the layout, its binding setup and
 * a toolbar, and gives the base type the header and container views. When arguments load, the view
 * model is initialised with a new ReceiverDestination. Selection results are sent by key:
 * "paymentMethod" updates the gateway, and any other key replaces the payee exchange rate.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation

import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import resource.FlowUtils
import app.databinding.TransferAmountCalculationBinding as AmountConversionLayoutBinding
import app.databinding.FragmentTransferAmountCalculationBinding as TransferAmountCalculationBinding
import app.di.ScreenContract
import app.di.BaseFragment.Companion.createSelectableBinding as SelectableViewBinder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import remittance.RemittanceExchangeRate as BFSRemittanceExchangeRate
import paymentgateway.PaymentGatewayItemModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

@AndroidEntryPoint
class UAETransferAmountCalculationFragment : Hilt_UAETransferAmountCalculationFragment<TransferAmountCalculationViewModel>(), ScreenContract {

    override val viewModel by viewModels<TransferAmountCalculationViewModel>()

    /**
     * Runs with the binding as receiver. It attaches the view model for data binding and removes
     * the list's item animator, which turns off change animations.
     */
    private val viewDataBinder: ViewBindingHolder<TransferAmountCalculationBinding> =
        ViewBindingHolder {
            viewModel = this@UAETransferAmountCalculationFragment.viewModel
            recyclerView.itemAnimator = null
        }

    /**
     * Joins the layout id and binding setup with a toolbar factory, which gives a titled toolbar
     * with an empty action bar.
     */
    private val screenConfig = SelectableViewBinder(
        layoutId = LayoutResources.fragment_transfer_amount_calculation,
        bfsBinder = viewDataBinder
    ) {
        ToolbarModel(
            title = getString(StringIds.remittanceInternationalTransfer_amountEntranceScreen_title),
            actionBarState = DisplayMode.DISPLAY_NOTHING
        )
    }

    override val binder: LayoutContent
        get() = screenConfig

    override val amountConverterLayout: AmountConversionLayoutBinding get() = viewDataBinder.binding.includeHeader

    override val amountLinearLayout: LinearLayout get() = viewDataBinder.binding.container

    override fun loadArguments() = viewModel.initialize(Destination.ReceiverDestination())

    /**
     * A null selection does nothing.
     */
    override fun handleSelection(item: Pair<String, Any>?) {
        item?.let {
            handleChange(item.first, item.second)
        }
    }

    private fun handleChange(key: String, value: Any?) {

        when (key) {
            "paymentMethod" -> {
                // For this key the value must be a PaymentGatewayItemModel, or the cast throws.
                // Choosing the gateway already held in backendReceiverAmountCurrency does not
                // start another update.
                if ((value as PaymentGatewayItemModel).gatewayCode != viewModel.backendReceiverAmountCurrency.value?.gatewayCode) {
                    viewModel.updatePaymentMethod(value)
                }
            }
            else -> {
                // Every key other than "paymentMethod" counts as a payee rate choice. The footer
                // radio group is cleared before the new payee is set, and the cast throws if the
                // value is not an exchange rate.
                viewDataBinder.binding.includeFooter.radioGroup.clearCheck()
                viewModel.setPayeeDetail(value as BFSRemittanceExchangeRate)
            }
        }
    }
}
