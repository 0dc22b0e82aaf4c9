/*
 * Runs the risk scan for one recipient and routes its states to validateRecipientCollector. The
 * payee stream is keyed by the recipient's status and beneId, with an empty beneId when it is
 * null, and is wrapped as resources. catch comes after onEach, so it also receives exceptions
 * thrown inside the collector and hands them to validateRecipientErrorHandler.
 */
package app.ixtevio.ui

import resource.asResource
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import remittance.RemittanceReceiver
import remittance.ScanReceiverResponse

internal suspend fun RecentTransfersViewModel.validateRecipientCoroutine(
    recipient: RemittanceReceiver,
    ixteVioItemUiModel: IxteVioItemUiModel
) {
    (receiverRiskControlUseCase.payeeStream(
        recipient.beneStatus,
        recipient.beneId.orEmpty()
    ) as Flow<ScanReceiverResponse>).asResource()
        .onEach { validateRecipientCollector(it, recipient, ixteVioItemUiModel) }
        .catch { validateRecipientErrorHandler(it) }
        .collect()
}

/** The validation as RecipientListFetchJob launches it. */
internal class ValidateRecipientCoroutine(
    private val model: RecentTransfersViewModel,
    private val selectedReceiver: RemittanceReceiver,
    private val ixteVio: IxteVioItemUiModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the validation runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.validateRecipientCoroutine(selectedReceiver, ixteVio)
}
