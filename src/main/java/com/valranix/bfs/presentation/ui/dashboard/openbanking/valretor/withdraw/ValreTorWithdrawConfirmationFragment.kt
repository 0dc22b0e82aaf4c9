/*
 * Shows the withdrawal confirmation screen. When the layout binding is created, the fragment
 * rebuilds its navigation destination from the argument bundle and logs a screen event when one
 * resolves for the scheme. It then fills the view model's LiveData with formatted amounts, the net
 * amount, a label and the IBAN. The currency is set before any amount is formatted, because
 * formatAmount reads it from the view model. After the view is created, toolbarState decides
 * whether the toolbar gets its default model or is cleared.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import android.os.Bundle
import android.view.View
import analytics2.ScreenTrackingEvent
import analytics2.SchemeScreenEvent
import androidx.fragment.app.viewModels
import app.di.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ValreTorWithdrawConfirmationBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.bfs.model.PaymentType
import app.transfer2.SchemeScreen
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle

@AndroidEntryPoint
internal class ValreTorWithdrawConfirmationFragment : Hilt_ValreTorWithdrawConfirmationFragment<ValreTorWithdrawConfirmationViewModel>() {

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    override val viewModel: ValreTorWithdrawConfirmationViewModel by viewModels()

    private val toolbarModel by lazy { ToolbarModel() }

    override val binder: LayoutContent.SelectableContent =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_deposit_solution_withdraw_confirmation,
            bfsBinder = ViewBindingHolder<ValreTorWithdrawConfirmationBinding> {
                // Gives the layout the fragment's view model, so its views can observe the
                // LiveData fields filled below.
                viewModel = this@ValreTorWithdrawConfirmationFragment.viewModel

                // Rebuild the navigation destination from the fragment arguments
                val destination = arguments?.let { bundle ->
                    val keys = bundle.keySet()
                    // A linked map keeps the bundle's keys in iteration order.
                    val paramValues: MutableMap<String, Any?> = linkedMapOf()

                    keys.forEach { key ->
                        paramValues[key] = bundle.get(key)
                    }
                    // When there is no argument bundle, destination is null, and the whole block
                    // below is skipped, so every field of the view model stays unset.
                    destinationSerializer.resolveRoute(Destination.DepositWithdrawConfirmationDestination::class.java, paramValues)
                }

                (destination as Destination.DepositWithdrawConfirmationDestination?)?.valreTorWithdraw?.let { arguments ->
                    SchemeScreenEvent.SchemeEventResolver.resolve(
                        arguments.schemeType,
                        SchemeScreen.SCHEME_WITHDRAWAL_IBAN_CONFIRMATION,
                        arguments.tenor
                    )?.let { eventDetails ->
                        val eventName = getString(eventDetails.screenType.resourceId)
                        val eventType = getString(eventDetails.eventType.resourceId)
                        val screenType = getString(eventDetails.viewType.resourceId)
                        // An event is logged only when the resolver returns details for this
                        // scheme type, screen and tenor. A null result skips logging, and the
                        // fields below are still filled.
                        logAnalytics(
                            ScreenTrackingEvent(eventName, screenType, eventType = eventType)
                        )
                    }

                    // Names the fragment's view model explicitly, so the calls below do not go to
                    // the binding's own viewModel property.
                    val viewModel = this@ValreTorWithdrawConfirmationFragment.viewModel
                    viewModel.transactionDetails.value = arguments
                    // Currency is set with value, not postValue, so it is already in place when
                    // formatAmount reads currency.value on the next lines.
                    viewModel.currency.value = arguments.currency
                    viewModel.amountText.postValue(viewModel.formatAmount(arguments.amountWithdrawn))
                    viewModel.feeText.postValue(viewModel.formatAmount(arguments.processingFee))
                    viewModel.taxText.postValue(viewModel.formatAmount(arguments.tax))
                    viewModel.commissionText.postValue(viewModel.formatAmount(arguments.withdrawalFee))
                    viewModel.surchargeText.postValue(viewModel.formatAmount(arguments.withdrawalTax))
                    // The commission row shows only for a withdrawal fee above zero; a fee of zero
                    // hides it.
                    viewModel.feeVisible.postValue(arguments.withdrawalFee > 0)

                    // The net amount is the withdrawn amount minus all four charges. For example,
                    // 100 withdrawn with charges of 1, 0.5, 2 and 0.1 gives 96.4.
                    val netAmount =
                        arguments.amountWithdrawn - (arguments.processingFee + arguments.tax + arguments.withdrawalFee + arguments.withdrawalTax)
                    viewModel.netAmountText.postValue(viewModel.formatAmount(netAmount))

                    // BEYON withdrawals get the beyonMoney label, and every other payment type
                    // gets the fawri label.
                    viewModel.labelText.postValue(
                        if (arguments.withdrawType == PaymentType.BEYON) {
                            viewModel.resourceHelper.format(StringIds.valreTor_withdrawConfirmation_beyonMoney_label)
                        } else {
                            viewModel.resourceHelper.format(StringIds.valreTor_withdrawConfirmation_fawri_label)
                        }
                    )

                    // A null IBAN shows as empty text.
                    viewModel.referenceText.postValue(arguments.iban ?: "")

                }


            },
            onRootReady = { toolbarModel },
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null toolbarState gives the toolbar its default model, and any ErrorModel value clears
        // it by rendering null.
        viewModel.toolbarState.observe(viewLifecycleOwner) { model ->
            if (model == null) {
                binder.toolbar?.setModel(toolbarModel)
            } else {
                binder.toolbar?.render(null)
            }
        }
    }
}
