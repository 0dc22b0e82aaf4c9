package app.ixtevio.ui

import androidx.lifecycle.viewModelScope
import resource.asResourceFlow
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.BaseRecentTransfersFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.TransferType
import kotlin.math.absoluteValue

/**
 * Click handler for a single recent-transfer list entry.
 *
 * - `LOCAL_CARD` entries load the local receivers and hand them, together with the entry's
 *   phone number, amount and message, to [SendAgainToLocalRecipient].
 * - other entries start [RecipientListFetchJob] when
 *   [RecentTransfersViewModel.internationalTransferEnabled] is set.
 */
internal class TransferDetailClickHandler(
    private val fragment: BaseRecentTransfersFragment<*>,
) : Function1<IxteVioItemUiModel, Unit> {
    override fun invoke(item: IxteVioItemUiModel) {
        val model = fragment.viewModel
        // The item stores its type as a string, so it is compared against the enum name.
        if (item.transferType == TransferType.LOCAL_CARD.name) {
            val phone = item.transferDetailInfo.phoneNumber.orEmpty()
            // A negative recorded amount is sent again as a positive value. A null amount stays
            // null.
            val amount = item.transferDetailInfo.amount?.absoluteValue
            val message = item.transferDetailInfo.message
            // SendAgainToLocalRecipient runs on every emission of the receivers flow.
            val localReceiversFlow = model.getLocalTransferReceiversUseCase.getReceivers()
            model.observeFlow(
                localReceiversFlow.onEach(
                    SendAgainToLocalRecipient(
                        model,
                        phone,
                        amount,
                        message
                    )
                ).asResourceFlow()
            )
        } else if (model.internationalTransferEnabled) {
            // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared.
            // Non-local entries do nothing while international transfer is disabled.
            model.viewModelScope.launch {
                RecipientListFetchJob(model, item)
            }
        }
    }
}
