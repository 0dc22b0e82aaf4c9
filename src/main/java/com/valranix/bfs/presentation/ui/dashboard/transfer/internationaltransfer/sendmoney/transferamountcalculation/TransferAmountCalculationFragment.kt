/*
 * Binds the concrete amount calculation screen, hands the base class its header converter panel
 * and container layout, and routes picker results into the view model. Fragment arguments become a
 * receiver destination that initializes the view model. A selection keyed "paymentMethod" carries
 * a payment gateway item, and any other key carries an exchange rate for a country. Both selection
 * paths skip the update when the choice matches what is already applied. The one binding holder
 * serves the selectable layout and both layout getters.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation

import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.databinding.TransferAmountCalculationBinding
import app.databinding.FragmentTransferAmountCalculationBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import remittance.RemittanceExchangeRate as BFSRemittanceExchangeRate
import paymentgateway.PaymentGatewayItemModel
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * International transfer amount calculation screen
 */
@AndroidEntryPoint
class TransferAmountCalculationFragment : Hilt_TransferAmountCalculationFragment<TransferAmountCalculationViewModel>() {

    private val viewDataBinder: ViewBindingHolder<FragmentTransferAmountCalculationBinding> =
        ViewBindingHolder {
            // The qualified this is needed because inside this block an unqualified viewModel
            // would resolve to the binding's own variable, not the fragment's.
            viewModel = this@TransferAmountCalculationFragment.viewModel
            recyclerView.itemAnimator = null
        }

    private val screenLayout: LayoutContent.SelectableContent =
        this.createSelectableBinding(
            layoutId = LayoutResources.fragment_transfer_amount_calculation,
            bfsBinder = viewDataBinder,
            onRootReady = {
                ToolbarModel(
                    title = getString(StringIds.remittanceInternationalTransfer_amountEntranceScreen_title),
                    actionBarState = DisplayMode.DISPLAY_BACK
                )
            }
        )

    override val binder: LayoutContent
        get() = screenLayout

    override val viewModel: TransferAmountCalculationViewModel by viewModels()

    override val amountConverterLayout: TransferAmountCalculationBinding
        get() = viewDataBinder.binding.includeHeader

    override val amountLinearLayout: LinearLayout
        get() = viewDataBinder.binding.container

    override fun loadArguments() {
        arguments?.let {
            // The bundle is flattened into a key-to-value map before resolving; if there are no
            // arguments or resolution yields null, initialize is never called.
            destinationSerializer.resolveRoute(Destination.ReceiverDestination::class.java,
                it.keySet().associateWith { key -> it[key] }
            ) as Destination.ReceiverDestination?
        }?.also(viewModel::initialize)
    }

    override fun handleSelection(pair: Pair<String, Any>?) {
        with(viewModel) {
            // depend on first value: if it is a payment method name send to payment method selection else it is a
            // country selection
            pair?.let { selection ->
                if (selection.first == "paymentMethod") {
                    // The casts depend on the key: a payment method pair must hold a
                    // PaymentGatewayItemModel and any other pair an exchange rate, or a
                    // ClassCastException is thrown.
                    with(selection.second as PaymentGatewayItemModel) {
                        // Only a different payment method than the selected one is applied
                        if (gatewayCode != viewModel.backendReceiverAmountCurrency.value?.gatewayCode) {
                            // For example, picking a gateway whose code equals
                            // backendReceiverAmountCurrency's gatewayCode leaves the view model
                            // untouched.
                            updatePaymentMethod(this)
                        }
                    }
                } else {
                    (selection.second as BFSRemittanceExchangeRate).also {
                        // if it is country selection and but same item selected as before do nothing
                        if (receiverInfo.countryCode == it.countryCode &&
                            receiverInfo.currencyCode == it.receiveCurrencyCode
                        ) {
                            // This returns from handleSelection itself, since let, also and with
                            // are inline, so the radio group keeps its check and the payee is not
                            // reset.
                            return
                        }

                        // clear selection and attempt to update country
                        viewDataBinder.binding.includeFooter.radioGroup.clearCheck()
                        // The footer radio group is cleared before the new exchange rate is
                        // applied, so a changed country or currency starts with no footer option
                        // checked.
                        setPayeeDetail(it)
                    }
                }
            }
        }
    }
}
