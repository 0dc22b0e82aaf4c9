/*
 * Runs the withdrawal screen for a deposit account passed in the navigation arguments. The block
 * given to ViewBindingHolder rebuilds the destination from those arguments, logs a screen event
 * and, the first time only, seeds the fragment-scoped view model with the account's title, balance
 * label, currency placeholders, fee and tax texts, a prefilled amount and the card balance cap.
 * onViewCreated then links the screen to a recipient view model shared across the activity.
 * Payment-type choices and close requests from it flow into this screen, while errors and card
 * data come from the screen's own view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics2.SchemeScreenEvent
import analytics2.ScreenTrackingEvent
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetClickViewModel
import app.databinding.ValreTorWithdrawBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import card.downgrade.orZero
import app.content.AmountFormatter
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.transfer2.SchemeScreen
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.depositwithdraw.ToolbarStateLambda
import app.ui.depositwithdraw.WithdrawLoadObserver

class ValreTorWithdrawFragment :
    Hilt_ValreTorWithdrawFragment<ValreTorWithdrawViewModel>() {

    companion object
    {
        const val INITIAL_INDEX = 0
    }
    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    override  val viewModel: ValreTorWithdrawViewModel by viewModels()

    private val viewDataBinder: ViewBindingHolder<ValreTorWithdrawBinding> =
        ViewBindingHolder {
            // Inside this block `this` is the binding, so the fragment's view model is copied to a
            // local first and then handed to the binding's own viewModel variable.
            val viewModel = this@ValreTorWithdrawFragment.viewModel
            this.viewModel = viewModel

            // Rebuild the navigation destination from the argument bundle entries
            val destination = arguments?.let { arguments ->
                destinationSerializer.resolveRoute(
                    Destination.DepositWithdrawAmountDestination::class.java,
                    arguments.keySet().associateWith { arguments.get(it) }
                )
            } as Destination.DepositWithdrawAmountDestination?

            destination?.valreTorWithdraw?.let { depositCardDescription ->
                depositCardDescription.depositAccount.let { depositAccount ->
                    val eventDetails = SchemeScreenEvent.SchemeEventResolver.resolve(
                        rateType = depositAccount.schemeType,
                        investmentSchemeScreenType = SchemeScreen.SCHEME_WITHDRAWAL,
                        tenor = depositAccount.tenor.toString()
                    )

                    // The resolver can return null for some scheme and tenor combinations; then no
                    // screen event is logged and the seeding below still runs.
                    if (eventDetails != null) {
                        logAnalytics(ScreenTrackingEvent(
                            eventName = getString(eventDetails.screenType.resourceId),
                            eventType = getString(eventDetails.eventType.resourceId),
                            description = getString(eventDetails.viewType.resourceId)
                        ))
                    }

                    // Seeding only while no account is selected keeps a re-run of this block from
                    // overwriting state the view model already holds.
                    if (viewModel.selectedAccount.value == null) {
                        viewModel.selectedAccount.value = depositAccount
                        viewModel.title.value = depositAccount.bankName.orEmpty()
                        viewModel.description.value = CharSequenceDescription(
                            resId = StringIds.valreTor_withdrawScreen_schemeBalance_label,
                            formatArgs = *arrayOf(
                                CharSequenceDescription(
                                    depositAccount.currency
                                ),
                                CharSequenceDescription(
                                    AmountFormatter.formatAmount(
                                        value = depositAccount.availableBalance,
                                        fractionDigits = 3
                                    )
                                )
                            )
                        )

                        viewModel.run {
                            // A null account currency falls back to "BHD", so the placeholder
                            // reads "0.000 BHD".
                            currency = depositAccount.currency ?: "BHD"
                            placeholder.value = "0.000 $currency"


                            // postValue delivers later on the main thread, but placeholder was set
                            // synchronously just above, so its value is already readable here.
                            amountText.postValue(placeholder.value)
                            firstFeeText.postValue(placeholder.value)
                            firstTaxText.postValue(placeholder.value)
                            // The second fee and tax come from secondFeeDetail and fall back
                            // through orZero when that detail is absent. Unlike the first fee and
                            // tax, which start as the placeholder, they are formatted with
                            // feesIncluded = true.
                            secondFeeText.postValue(
                                formatAmountText(
                                    amount = secondFeeDetail.value?.fee.orZero(),
                                    feesIncluded = true
                                )
                            )
                            secondTaxText.postValue(
                                formatAmountText(
                                    amount = secondFeeDetail.value?.tax.orZero(),
                                    feesIncluded = true
                                )
                            )
                            totalText.postValue(placeholder.value)

                            // The amount field is prefilled with the whole available balance only
                            // for accounts that have a tenor. Otherwise it keeps whatever the view
                            // model already holds.
                            depositAccount.tenor?.let {
                                amountInput.postValue(
                                    formatAmountText(
                                        amount = depositAccount.availableBalance.orZero(),
                                        feesIncluded = false
                                    )
                                )
                            }
                            // The most the BEYON card may hold; validate() checks the net amount
                            // plus the card balance against it.
                            totalCardBalanceLimit.value = depositCardDescription.maximumBalance
                        }

                    }

                }
            }

        }

    /**
     * Created on first access, which happens through onRootReady when the layout's root is ready.
     */
    val toolbarModel: ToolbarModel by lazy {
        ToolbarModel()
    }

    /**
     * Ties the withdraw layout to the seeding block above and supplies the toolbar model.
     */
    public override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_deposit_solution_withdraw,
        bfsBinder = viewDataBinder,
        onRootReady = { toolbarModel }
    )

    /**
     * Scoped to the activity, so any fragment there that obtains it with activityViewModels gets
     * this same instance.
     */
    private val selectRecipientViewModel: SelectRecipientAccountBottomSheetClickViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting a listener, even an empty one, makes the container clickable, so taps on it are
        // consumed there.
        viewDataBinder.binding.container.setOnClickListener {
        }

        selectRecipientViewModel.accountSelected.observe(viewLifecycleOwner) { paymentType ->
            // The sheet's choice is the payout type; the card check and fees follow it.
            bottomSheetOwner.reset()
            viewModel.paymentType.value = paymentType
            // The current card information is checked again, because whether the card is valid
            // depends on the newly chosen payment type.
            viewModel.updateCardValid(viewModel.cardInformation.value)
        }

        // A close request from the bottom sheet closes the open sheet.
        selectRecipientViewModel.close.observe(viewLifecycleOwner, WithdrawLoadObserver(this))

        // ToolbarStateLambda receives each error from the view model's errorModel while the view
        // lifecycle is active.
        viewModel.errorModel.observe(viewLifecycleOwner, ToolbarStateLambda(this))
        // This is called after every observer above is registered, so anything it emits through
        // those observed values reaches them.
        viewModel.collectCardData()
    }

}
