/*
 * Screens a beneficiary by id and reports through a producer channel. When more details are
 * required, it sends a not-approved response and navigates to the recipient screen; otherwise a
 * success snackbar shows. The channel then closes.
 */
package app.remittance

import app.ui.events.NavigationCommand
import events.SnackbarModel
import events.SnackbarModel.SnackbarContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import app.navigation2.Destination
import remittance.ScanReceiverResponse

class UpdateBeneScreeningContinuation(
    private val useCase: GetReceiverRiskControlUseCaseImpl,
    private val beneId: String,
    private val flowCollector: ProducerScope<ScanReceiverResponse>,
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        val response = runCatching { useCase.remittanceRepository.screenRecipient(beneId) }
        response.onSuccess {
            if (it.requireAddnInfo == true) {
                // trySend never suspends, so a value the channel can't take is dropped.
                flowCollector.trySend(ScanReceiverResponse(requireAddnInfo = true, approvedRecipient = false))
                // Navigation and snackbar calls are moved onto the main dispatcher.
                withContext(Dispatchers.Main) {
                    useCase.navigationOwner.navigate(NavigationCommand.Navigate(Destination.RecipientDestination(beneId)))
                }
            } else {
                withContext(Dispatchers.Main) {
                    useCase.snackBarOwner.onStatusChanged(SnackbarModel(SnackbarContent.SuccessContent.RECIPIENT_EDITED_SUCCESSFULLY))
                }
                flowCollector.trySend(ScanReceiverResponse(true))
            }
            // Closing after either branch ends the flow for its collectors.
            flowCollector.close()
        }
        // On failure the channel is closed with the exception, so collectors receive it as an
        // error.
        response.exceptionOrNull()?.let { flowCollector.close(it) }
    }
}
