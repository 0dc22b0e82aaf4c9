/*
 * Shows a bottom sheet with the details of a recent local transfer. When the view is created, it
 * resolves a TransferDetailDestination from the fragment arguments and copies the formatted
 * transfer fields into LocalTransferDetailViewModel. It then launches the search for the matching
 * saved receiver. It also watches the view model's effects value and closes the sheet when that
 * value turns true.
 */
package app.hilt.fragment3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.R
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentInternationalTransfer
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.databinding.LocalTransferDetailBinding
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.content.AmountFormatter
import kotlinx.coroutines.launch
import app.navigation2.Destination
import app.region.CountryPhoneDetail
import text.applyPattern
import kotlin.math.abs

class LocalTransferDetailBottomSheet : InjectableBaseFragment<LocalTransferDetailViewModel>() {
    /**
     * This single fragment-scoped instance backs the binding, the viewModel override and all the
     * setup below.
     */
    val transferDetailViewModel: LocalTransferDetailViewModel by viewModels()
    private val content =
        BindingHolder<LocalTransferDetailBinding>(R.layout.fragment_recent_local_transfer_detail) {
            setViewModel(transferDetailViewModel)
        }

    override val bindingHolder: BindingHolder<LocalTransferDetailBinding> get() = content
    override val viewModel: LocalTransferDetailViewModel get() = transferDetailViewModel
    override fun getTheme(): Int = R.style.BFSBottomSheet

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument key is mapped to its Bundle value for destinationSerializer. If there are
        // no arguments or no transferDetailInfo, the setup block is skipped and only the effects
        // observer is registered.
        val destination =
            arguments?.let {
                destinationSerializer.resolveRoute(
                    Destination.TransferDetailDestination::class.java,
                    it.keySet().associateWith { key -> it[key] },
                )
            } as Destination.TransferDetailDestination?
        destination?.transferDetailInfo?.let { transferDetailItem ->
            val model = transferDetailViewModel
            model.transferDetailUseCase = transferDetailItem
            // fetchLocalReceiverFromAvailableReceivers compares cardNumber with each receiver's
            // masked card number, and the card holder lookup uses accountNumber as its phone
            // number.
            model.cardNumber = transferDetailItem.maskedCardNumber
            model.accountNumber = transferDetailItem.phoneNumber
            model.ixteVio =
                RecentInternationalTransfer.create(
                    transferDetailItem.transactionStatus,
                    transferDetailItem.receiveModeCode,
                )
            // The amount is shown without its sign. For example, -25.0 is formatted as 25.0 with
            // the send currency prefix, and a missing currency code becomes an empty string.
            model.transferAmount =
                AmountFormatter.formatWithPrefix(
                    transferDetailItem.amount?.let { abs(it) },
                    transferDetailItem.sendCurrencyCode.orEmpty(),
                )
            // The nickname is used in place of the receiver name when present, and it is wrapped
            // as the argument of the recipient label.
            model.receiverName =
                CharSequenceDescription(
                    R.string.remittanceInternationalTransfer_successScreen_recipient_label,
                    CharSequenceDescription(
                        transferDetailItem.nickname ?: transferDetailItem.receiverName,
                    ),
                )
            transferDetailItem.phoneNumber?.let {
                it.applyPattern(
                    CountryPhoneDetail.getPatternForPhoneNumber(it),
                    null,
                )
            }
            // A missing booking date is passed as an empty string.
            model.transferDate =
                DateHelper.formatTimestamp(
                    timestamp = transferDetailItem.bookingDate.orEmpty(),
                    outputPattern =
                        DatePattern.SEPARATED_DATE_AND_TIME_WITH_FULL_MONTH_NAME,
                )
            AmountFormatter.formatAmount(
                transferDetailItem.receiveAmount,
                transferDetailItem.receiveCurrencyCode,
            )
            // Arguments built from the last four digits of the receiver card; the result is not used.
            val formatArgs =
                arrayOf(
                    CharSequenceDescription(
                        transferDetailItem.maskedCardNumber?.takeLast(4),
                    ),
                )
            formatArgs.copyOf()
            // The lookup runs in viewModelScope, so it is tied to the view model's lifetime rather
            // than the view's.
            model.viewModelScope.launch {
                model.fetchLocalReceiverFromAvailableReceivers()
            }
        }

        // onAddFavouriteButtonClicked sets effects to true after a successful lookup, which
        // dismisses the sheet.
        transferDetailViewModel.effects.observe(viewLifecycleOwner) {
            if (it == true) dismiss()
        }
    }
}
