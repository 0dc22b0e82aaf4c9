/*
 * Collects the international receiver use case as a resource stream and reacts to each emission by
 * updating the loading flag, passing errors to the model, or resolving the given item to a
 * receiver by nickname. A blocked match gets an error dialog, an unblocked match starts a
 * validation coroutine in the view model scope, and no match shows a dialog offering to add a
 * recipient or close. The function suspends until the flow completes, so it must be called from a
 * coroutine.
 */
package app.ixtevio.ui

import androidx.lifecycle.viewModelScope
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.resources.StringIds
import app.resources.StyleIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remittance.RemittanceReceiver
import ui.dialog.BfsDialogModel

internal suspend fun RecipientListFetchJob(
    model: RecentTransfersViewModel,
    ixteVio: IxteVioItemUiModel,
) {
    // asResource wraps the use case output so each emission arrives as Loading, ResourceError or
    // Success, the three cases handled below.
    model.internationalReceiverUseCase().asResource().collect { state ->
        when (state) {
            is Loading -> {
                model.isLoading.postValue(true)
            }

            is ResourceError<*> -> {
                // Clears the loading flag before handing the error to the model's handler.
                model.isLoading.postValue(false)
                model.handleError(state.error)
            }

            is Success<*> -> {
                val receiverModeResponse = state.data as List<RemittanceReceiver>
                // Picks the first receiver whose nickname equals the item's nickname; if several
                // share that nickname, the later ones are ignored.
                val selectedReceiver = receiverModeResponse.find { receiverModel ->
                    receiverModel.nickname == ixteVio.nickname
                }
                when {
                    selectedReceiver != null -> {
                        // The blocked flag goes through the BooleanExt helper before the test; a
                        // blocked recipient only gets an error dialog whose single button runs the
                        // blocked-dialog lambda.
                        if (card.downgrade.BooleanExt.b(selectedReceiver.blocked)) {
                            model.dialogOwner.show(
                                BfsDialogModel(
                                    content = BfsDialogModel.DialogContent.GenericMessage(
                                        type = BfsDialogModel.DefaultButton.ERROR,
                                        title = null,
                                        message = model.resourceHelper.format(
                                            StringIds.remittanceRecipients_blockedRecipients_infoMessage
                                        )
                                    ),
                                    firstButton = BfsDialogModel.DialogButton.DialogButtonAction(
                                        onClick = RecentTransfersBlockedDialogLambda(model, null) as suspend () -> Unit
                                    )
                                )
                            )
                        } else {
                            // Validation runs in its own coroutine on viewModelScope, so this
                            // collector does not wait for it to finish.
                            model.viewModelScope.launch(
                                block = ValidateRecipientCoroutine(
                                    /* model = */ model,
                                    /* selectedReceiver = */ selectedReceiver,
                                    /* ixteVio = */ ixteVio
                                )
                            )
                        }
                    }
                    else -> {
                        // No receiver matched the nickname: the first button runs the
                        // add-recipient lambda, the second closes through the cleanup lambda, and
                        // button actions are dispatched on the main thread.
                        model.dialogOwner.show(
                            BfsDialogModel(
                                content = BfsDialogModel.DialogContent.GenericMessage(
                                    type = BfsDialogModel.DefaultButton.ERROR_WITH_ICON,
                                    message = model.resourceHelper.format(
                                        StringIds.remittanceInternationalTransfer_recentTransfers_recipientDetailsOutdated_label
                                    ),
                                    title = model.resourceHelper.format(
                                        StringIds.remittanceInternationalTransfer_recentTransfers_recipientDetailsOutdated_title
                                    )
                                ),
                                firstButton = BfsDialogModel.DialogButton.AddRecipientButton(
                                    onClick = RecentTransfersSuccessLambda(model, null) as suspend () -> Unit,
                                ),
                                secondButton = BfsDialogModel.DialogButton.TextButton(
                                    colorType = BfsDialogModel.ButtonColor.BLACK,
                                    text = model.resourceHelper.format(
                                        StringIds.generalComponents_android_close_button
                                    ),
                                    onClick = RecentTransfersSuccessCleanupLambda(model, null) as suspend () -> Unit
                                ),
                                buttonActionDispatcher = Dispatchers.Main,
                                themeResId = StyleIds.BFSAlertDialogTheme_Rounded
                            )
                        )
                    }
                }
                // Runs after every Success, whichever branch was taken: loading is cleared and any
                // earlier error state is reset to null.
                model.isLoading.postValue(false)
                model.errorState.postValue(null)
            }
        }
    }
}
