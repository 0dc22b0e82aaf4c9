/*
 * Decides whether a recipient may be used for a remittance and reports that as
 * ScanReceiverResponse values, showing dialogs or navigating along the way. payeeStream reads the
 * user's region, and then the recipient status picks one branch. Most branches send one result and
 * close at once, while the screening branch waits for a dialog button. syncPayees hands its
 * request and this object itself to ReceiverAdditionalDetailsScanContinuation.
 */
package app.remittance

import api2.BaseResponse
import app.navigation2.Destination
import app.profile.ResultProvider
import app.region.MarketRegion
import app.repository.OrderApi
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import remittance.RecipientStatus
import remittance.ScanReceiverAdditionalDetailsRequest
import remittance.ScanReceiverResponse
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.ButtonColor
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import ui.dialog.DialogOwner
import events.StatusListener as SnackBarOwner

class GetReceiverRiskControlUseCaseImpl(
    private val dialogOwner: DialogOwner,
    val navigationOwner: NavigationOwner,
    private val userRegion: ResultProvider,
    val remittanceRepository: OrderApi,
    val snackBarOwner: SnackBarOwner
) : PayeeSyncer {

    /**
     * Cold flow: each collection builds a fresh continuation with the same request and runs it
     * with this flow collector.
     */
    override fun syncPayees(request: ScanReceiverAdditionalDetailsRequest): Flow<BaseResponse> =
        flow {
            ReceiverAdditionalDetailsScanContinuation(this@GetReceiverRiskControlUseCaseImpl, request).invoke(this)
        }

    /**
     * The region is read again on every collection. The flow stays open until a branch or a dialog
     * button calls close(), or until the collector cancels.
     */
    override fun payeeStream(recipientStatus: RecipientStatus?, beneId: String): Flow<ScanReceiverResponse> =
        channelFlow {
            // Ensures only the first dialog button pressed takes effect
            val shouldProceed = AtomicBoolean(false)
            val currentRegion = userRegion.invoke()
            when {
                // Outside the UAE every status, null included, counts as approved; inside it only
                // the two approved statuses do. For example, a non-UAE region with
                // RECIPIENT_ADD_INFO_REJECTED still sends approvedRecipient = true, because this
                // branch is checked first.
                currentRegion != MarketRegion.UAE || recipientStatus == RecipientStatus.RECIPIENT_APPROVED || recipientStatus == RecipientStatus.RECIPIENT_ADD_INFO_APPROVED -> {
                    trySend(ScanReceiverResponse(approvedRecipient = true))
                    close()
                }

                // Nothing is sent when this dialog appears; a result comes only after the user
                // presses a button.
                recipientStatus == null || recipientStatus == RecipientStatus.RECIPIENT_INIT_SCREENING_REQUIRED -> {
                    dialogOwner.show(
                        BfsDialogModel(
                            content = DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_REQUIRED.apply {
                                run {
                                    type = BfsDialogModel.DefaultButton.ERROR
                                }
                            },
                            firstButton = DialogButton.UpdateNowButton(
                                onClick = {
                                    if (shouldProceed.compareAndSet(false, true)) {
                                        dialogOwner.dismiss()
                                        // Launched in the channelFlow scope, so it is cancelled
                                        // along with the flow. This branch neither sends nor
                                        // closes the channel itself, so any result and the end of
                                        // the flow depend on that continuation, which receives
                                        // this producer scope.
                                        this@channelFlow.launch {
                                            UpdateBeneScreeningContinuation(
                                                this@GetReceiverRiskControlUseCaseImpl, beneId,
                                                this@channelFlow
                                            ).invoke(this)
                                        }
                                    }
                                },
                                colorType = ButtonColor.DEFAULT
                            ),
                            secondButton = DialogButton.ButtonAction(
                                onClick = {
                                    if (shouldProceed.compareAndSet(false, true)) {
                                        dialogOwner.dismiss()
                                        // Declining yields one not-approved result and ends the
                                        // flow.
                                        trySend(ScanReceiverResponse(approvedRecipient = false))
                                        close()
                                    }
                                }
                            ),
                            buttonActionDispatcher = Dispatchers.Main
                        )
                    )
                }

                recipientStatus == RecipientStatus.RECIPIENT_ADD_INFO_REQUIRED -> {
                    trySend(
                        ScanReceiverResponse(
                            requireAddnInfo = true,
                            approvedRecipient = false
                        )
                    )
                    // The result is already sent before navigating to the recipient screen for
                    // beneId.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            destination = Destination.RecipientDestination(
                                recipientId = beneId
                            )
                        )
                    )
                    close()
                }

                recipientStatus == RecipientStatus.RECIPIENT_ADD_INFO_PENDING_APPROVAL -> {
                    dialogOwner.show(
                        BfsDialogModel(
                            content = DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_SUBMITTED.apply {
                                run {
                                    type = BfsDialogModel.DefaultButton.SUCCESS
                                }
                            },
                            firstButton = DialogButton.DialogButtonAction(
                                onClick = {
                                    dialogOwner.dismiss()
                                }
                            ),
                            buttonActionDispatcher = Dispatchers.Main
                        )
                    )
                    // Sent right after show, without waiting for the button. Pending and rejected
                    // statuses report not approved at once, and their button only dismisses the
                    // dialog.
                    trySend(ScanReceiverResponse(approvedRecipient = false))
                    close()
                }

                recipientStatus == RecipientStatus.RECIPIENT_ADD_INFO_REJECTED -> {
                    dialogOwner.show(
                        BfsDialogModel(
                            content = DialogContent.RecipientDialogType.RECIPIENT_ADD_INFO_REJECTED.apply {
                                run {
                                    type = BfsDialogModel.DefaultButton.INFO
                                }
                            },
                            firstButton = DialogButton.ButtonAction(
                                onClick = {
                                    dialogOwner.dismiss()
                                }
                            ),
                            buttonActionDispatcher = Dispatchers.Main
                        )
                    )
                    trySend(ScanReceiverResponse(approvedRecipient = false))
                    close()
                }

                else -> {
                    // Any other status reached inside the UAE is reported as not approved.
                    trySend(ScanReceiverResponse(approvedRecipient = false))
                    close()
                }
            }

            // Suspends until close() is called or the collector cancels. Without it the block
            // would return and the channel would end before a dialog button could send anything.
            awaitClose()
        }
}
