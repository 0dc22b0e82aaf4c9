/*
 * Shows a bottom sheet for picking the withdrawal account and fills its view model from the
 * parcelable data passed in the fragment arguments under "bottom_sheet_data". The withdrawal type
 * sets the button and empty flags. The card status picks between an error message and a
 * currency-plus-balance label. The binding holder inflates the layout and attaches the view model.
 * Once the view exists, events go to FragmentObserverDispatcher, and dismissEvent goes to
 * WithdrawTypeObserver, which writes the chosen type into the activity-scoped click view model.
 */
package app.hilt.fragment2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bfs.model.PaymentType
import app.card.model.CardStatus
import app.databinding.SelectRecipientAccountBottomSheetBinding
import app.di.CharSequenceDescription as StringDescription
import app.inject.child.FragmentObserverDispatcher
import app.resources.ColorIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.resources.StyleIds
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetViewModel
import app.content.AmountFormatter

class SelectRecipientAccountBottomSheet :
    InjectableFragment<SelectRecipientAccountBottomSheetViewModel>() {
    private val selectAccountViewModel: SelectRecipientAccountBottomSheetViewModel by viewModels()
    /**
     * Activity-scoped, so it outlives this sheet and is shared with other fragments of the same
     * activity; it is public because WithdrawTypeObserver writes to it.
     */
    val clickViewModel: SelectRecipientAccountBottomSheetClickViewModel by activityViewModels()

    override fun getTheme(): Int = StyleIds.BFSBottomSheet

    override val viewModel: SelectRecipientAccountBottomSheetViewModel get() = selectAccountViewModel

    private val contentBinding =
        BindingHolder<SelectRecipientAccountBottomSheetBinding>(
            LayoutResources.dialog_fragment_select_recipient_account
        ) {
            viewModel = this@SelectRecipientAccountBottomSheet.viewModel
        }

    override val bindingHolder: BindingHolder<SelectRecipientAccountBottomSheetBinding> get() =
        contentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.get("bottom_sheet_data") as? SelectRecipientAccountBottomSheetUiModel)?.let { bottomSheetData ->
            val model = viewModel
            // BEYON gives button enabled and not empty, FAWRI gives disabled and empty, and null
            // or any other type leaves both false; postValue applies the values later on the main
            // thread.
            model.buttonEnabled.postValue(bottomSheetData.withdrawType == PaymentType.BEYON)
            model.isEmpty.postValue(bottomSheetData.withdrawType == PaymentType.FAWRI)
            val cardStatus = bottomSheetData.cardStatus
            // A missing card status is shown as a card load error rather than as an inactive card.
            if (cardStatus == null) {
                model.accountTextColor.postValue(ColorIds.system_color_error)
                model.accountText.postValue(
                    StringDescription(StringIds.valreTor_withdrawScreen_cardLoadError_text)
                )
            } else if (cardStatus != CardStatus.ACTIVE) {
                model.accountTextColor.postValue(ColorIds.system_color_error)
                model.accountText.postValue(
                    StringDescription(StringIds.valreTor_nonActiveCardInline_errorMessage)
                )
            } else {
                // The text colour is not posted here, so it keeps whatever the view model already
                // holds; the balance is formatted with three fraction digits.
                model.accountText.postValue(
                    StringDescription(
                        StringIds.valreTor_withdrawScreen_schemeBalance_label,
                        StringDescription(bottomSheetData.currency),
                        StringDescription(
                            AmountFormatter.formatAmount(bottomSheetData.availableBalance, fractionDigits = 3)
                        )
                    )
                )
            }
        }
        viewModel.events.observe(
            viewLifecycleOwner,
            FragmentObserverDispatcher(this, 2)
        )
        viewModel.dismissEvent.observe(
            viewLifecycleOwner, WithdrawTypeObserver(this)
        )
    }
}
