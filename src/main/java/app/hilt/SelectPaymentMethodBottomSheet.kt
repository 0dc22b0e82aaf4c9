/*
 * Payment-method selection bottom sheet. It resolves a SelectPaymentMethodDestination from its
 * arguments and copies that destination's UI model into a fragment-scoped view model, whose fields
 * the layout binds to. Continue clicks are forwarded to an activity-scoped view model, so the
 * choice reaches other screens in the same activity, and the sheet then closes itself. Dismiss
 * events from the view model also close the sheet.
 */
package app.hilt

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bfs.model.ProductFeature
import app.card.model.CardStatus
import app.content.AmountFormatter
import app.databinding.SelectPaymentMethodBinding
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.resources.ColorIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.resources.StyleIds
import bottomsheet.BindingHolder
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.paymentmethodbottomsheet.SelectPaymentMethodBottomSheetViewModel

/**
 * extended class for select payment method bottomsheet
 * */
class SelectPaymentMethodBottomSheet : BaseHiltFragment() {

    /**
     * Scoped to this fragment; it holds the labels, colors and enabled flags the layout binds to.
     */
    private val viewModelDelegate by viewModels<SelectPaymentMethodBottomSheetViewModel>()
    /**
     * Scoped to the activity, so its click events outlive this sheet and reach observers elsewhere
     * in the activity.
     */
    private val clickViewModelDelegate by activityViewModels<SelectPaymentMethodBottomSheetClickViewModel>()
    /**
     * The setter lambda reads the lazy view model only when the holder invokes it, not when this
     * field is created.
     */
    private val layoutDelegate: BindingHolder<SelectPaymentMethodBinding> =
        BindingHolder(
            layoutId = LayoutResources.dialog_fragment_select_payment_method,
            variableSetterFunc = { it.setViewModel(viewModelDelegate) },
        )

    /**
     * Exposes the fragment-scoped view model to the base fragment under its base type.
     */
    override val viewModel: BaseViewModel
        get() = viewModelDelegate
    override val bindingHolder: BindingHolder<SelectPaymentMethodBinding>
        get() = layoutDelegate

    override fun getTheme(): Int = StyleIds.BFSBottomSheet

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // After base setup, the argument bundle is turned into a key-to-value map and resolved to
        // the destination. With no arguments or no uiModel, none of the fields below are set and
        // only the observers are registered.
        super.onViewCreated(view, savedInstanceState)
        (
            arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.SelectPaymentMethodDestination::class.java,
                    args.keySet().associateWith { args.get(it) },
                )
            } as Destination.SelectPaymentMethodDestination?
        )
            ?.uiModel
            ?.let { uiModel ->
                viewModelDelegate.paymentMethodSelection.value =
                    uiModel.paymentMethod ?: ProductFeature.BEYON
                // A missing payment method falls back to BEYON above, and a missing button title
                // leaves the view model's default text.
                uiModel.confirmationButtonTitle?.let {
                    viewModelDelegate.continueButtonText.value =
                        CharSequenceDescription(it)
                }

                // The card status picks the second line. Null means the card failed to load,
                // ACTIVE shows currency and balance, and any other status shows the inactive-card
                // message.
                when (uiModel.cardStatus) {
                    // Both error branches also switch the background to the error color, while
                    // ACTIVE leaves the background unchanged.
                    null -> {
                        viewModelDelegate.backgroundColor.value =
                            ColorIds.system_color_error
                        viewModelDelegate.stateTwo.value =
                            CharSequenceDescription(
                                StringIds.valreTor_withdrawScreen_cardLoadError_text,
                            )
                    }

                    // The currency is passed as its own label argument and also used to format the
                    // balance.
                    CardStatus.ACTIVE -> {
                        viewModelDelegate.stateTwo.value =
                            CharSequenceDescription(
                                StringIds.valreTor_withdrawScreen_schemeBalance_label,
                                CharSequenceDescription(uiModel.cardCurrency),
                                CharSequenceDescription(
                                    AmountFormatter.formatAmount(uiModel.cardBalance, uiModel.cardCurrency),
                                ),
                            )
                    }

                    else -> {
                        viewModelDelegate.backgroundColor.value =
                            ColorIds.system_color_error
                        viewModelDelegate.stateTwo.value =
                            CharSequenceDescription(
                                StringIds.valreTor_nonActiveCardInline_errorMessage,
                            )
                    }
                }
                // Pending info enables the first option and shows its amount with includeCurrency
                // false, because the code is supplied separately. A null currency code becomes an
                // empty string.
                uiModel.totalPendingInfo?.let { pending ->
                    viewModelDelegate.isFirstEnabled.value = true
                    viewModelDelegate.stateOne.value =
                        CharSequenceDescription(
                            StringIds.valreTor_inputScreen_availableBalance_label,
                            CharSequenceDescription(pending.currencyCode.orEmpty()),
                            CharSequenceDescription(
                                AmountFormatter.formatAmount(
                                    pending.amount.doubleOrZero(),
                                    pending.currencyCode.orEmpty(), includeCurrency = false,
                                ),
                            ),
                        )
                }
                // The flexi account follows the same pattern for the second option. Without it,
                // isSecondEnabled keeps the view model's default.
                uiModel.flexiAccount?.let { account ->
                    viewModelDelegate.isSecondEnabled.value = true
                    viewModelDelegate.stateThree.value =
                        CharSequenceDescription(
                            StringIds.valreTor_inputScreen_availableBalance_label,
                            CharSequenceDescription(account.currency.orEmpty()),
                            CharSequenceDescription(
                                AmountFormatter.formatAmount(
                                    account.availableBalance.doubleOrZero(),
                                    account.currency.orEmpty(), includeCurrency = false,
                                ),
                            ),
                        )
                }
            }

        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // duplicated when the view is recreated.
        viewModelDelegate.dismissEvents.observe(viewLifecycleOwner, DismissObserver(this))
        // A non-null continue event is copied into the activity-scoped click events before the
        // sheet closes. A null event still closes it.
        viewModelDelegate.continueEvents.observe(viewLifecycleOwner) {
            it?.let { clickViewModelDelegate.clickEvents.setValue(it) }
            dismiss()
        }
    }
}
