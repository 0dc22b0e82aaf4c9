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

class ValreTorWithdrawFragment :
    Hilt_ValreTorWithdrawFragment<ValreTorWithdrawViewModel>() {

    companion object
    {
        const val INITIAL_INDEX = 0
    }
    override val themeStyle: ThemeStyle = ThemeStyle.LightGrey

    override  val viewModel: ValreTorWithdrawViewModel by viewModels()

    private val viewDataBinder: ViewBindingHolder<ValreTorWithdrawBinding> =
        ViewBindingHolder {
            val viewModel = this@ValreTorWithdrawFragment.viewModel
            this.viewModel = viewModel

            // Rebuild the navigation destination from the argument bundle entries
            val destination = arguments?.let { arguments ->
                destinationParser.parse(
                    Destination.ValreTorWithdraw::class.java,
                    arguments.keySet().associateWith { arguments.get(it) }
                )
            } as Destination.ValreTorWithdraw?

            destination?.valreTorWithdraw?.let { depositCardDescription ->
                depositCardDescription.depositAccount.let { depositAccount ->
                    val eventDetails = SchemeScreenEvent.SchemeEventResolver.resolve(
                        schemeType = depositAccount.schemeType,
                        schemeScreen = SchemeScreen.SCHEME_WITHDRAWAL,
                        tenor = depositAccount.tenor.toString()
                    )

                    // The screen event is logged only when the resolver finds one for this scheme
                    // type and tenor. It sits outside the null guard, so it runs on every binding
                    // pass.
                    if (eventDetails != null) {
                        logAnalytics(ScreenTrackingEvent(
                            4,
                            eventName = getString(eventDetails.getEventName().resourceId),
                            eventType = getString(eventDetails.getEventType().resourceId),
                            eventCategory = getString(eventDetails.getEventCategory().resourceId)
                        ))
                    }

                    // Fill the view model only while depositAccount is still null, so a repeated
                    // binding pass does not overwrite values already held by the view model.
                    if (viewModel.depositAccount.value == null) {
                        viewModel.depositAccount.value = depositAccount
                        viewModel.bankName.value = depositAccount.bankName.orEmpty()
                        // The label takes two arguments: the currency and the available balance
                        // formatted to three decimals.
                        viewModel.schemeBalance.value = CharSequenceDescription(
                            resId = StringIds.valreTor_withdrawScreen_schemeBalance_label,
                            args = arrayOf(
                                CharSequenceDescription(
                                    depositAccount.currency
                                ),
                                CharSequenceDescription(
                                    AmountFormatter.formatAmount(
                                        amount = depositAccount.availableBalance,
                                        decimalCount = 3
                                    )
                                )
                            )
                        )

                        viewModel.run {
                            // Falls back to "BHD" when the account has no currency, so the zero
                            // balance text reads "0.000 BHD".
                            currency = depositAccount.currency ?: "BHD"
                            balanceText.postValue("0.000 $currency")


                            firstBalance.postValue(balanceText.value)
                            secondBalance.postValue(balanceText.value)
                            thirdBalance.postValue(balanceText.value)
                            feeText.postValue(
                                formatText(
                                    value = feeDetail.value?.fee.orZero(),
                                    isEnglish = true
                                )
                            )
                            taxText.postValue(
                                formatText(
                                    value = feeDetail.value?.tax.orZero(),
                                    isEnglish = true
                                )
                            )
                            fourthBalance.postValue(balanceText.value)

                            // Available balance text is posted only for accounts that have a
                            // tenor.
                            depositAccount.tenor?.let {
                                availableBalanceText.postValue(
                                    formatText(
                                        value = depositAccount.availableBalance.orZero(),
                                        isEnglish = false
                                    )
                                )
                            }
                            // This list is searched by IBAN when a recipient account is selected
                            // below.
                            maximumBalance.value = depositCardDescription.maximumBalance
                        }

                    }

                }
            }

        }

    private val toolbarModel: ToolbarModel by lazy {
        ToolbarModel()
    }

    override val layoutContent: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_deposit_solution_withdraw,
        viewBinding = viewDataBinder,
        toolbarState = { toolbarModel }
    )

    /**
     * Activity scoped so this fragment and the recipient bottom sheet share one instance.
     */
    private val selectRecipientViewModel: SelectRecipientAccountBottomSheetClickViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinder.binding.fragmentValreTorWithdrawMainLinearLayout.setOnClickListener {
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, while
        // the shared view model stays alive.
        selectRecipientViewModel.accountSelected.observe(viewLifecycleOwner) { description ->
            val recipientAccount =
                viewModel.maximumBalance.value?.find { it.iban == description.iban }

            // This mutates the selected description itself. A matching IBAN in maximumBalance
            // supplies the IBAN, currency and balance. Otherwise the account number and the
            // description's own currency are used.
            viewModel.selectedAccount.value = description.apply {

                IBAN = recipientAccount?.run { iban } ?: description.accountNumber.orEmpty()
                currencyType = recipientAccount?.run { currency } ?: description.currency.orEmpty()
                // Balance is zero when no entry matches or the match has no available balance.
                balance = recipientAccount?.run { availableBalance }?.toDouble().orZero()
            }
        }

        // A close request from the bottom sheet is forwarded to this screen's close action.
        selectRecipientViewModel.close.observe(viewLifecycleOwner) {
            viewModel.closeScreenAction.value = it
        }

        viewModel.toolbarState.observe(viewLifecycleOwner) { state ->
            toolbarModel.reset(state)
        }
        // Called after the observers above are registered.
        viewModel.collectCardData()
    }

}
