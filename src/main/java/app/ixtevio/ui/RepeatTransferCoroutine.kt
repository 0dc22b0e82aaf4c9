/*
 * Reloads the international receivers to repeat a past transfer, looking for the receiver that
 * matches the current transfer detail. A blocked match shows an error dialog, and an unblocked one
 * goes to validateRecipient. If there is no match, a dialog says the recipient details are
 * outdated. The model's viewState tracks progress, and a failed load offers a retry that
 * relaunches the whole function.
 */
package app.ixtevio.ui

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.bfs.support.LoadState
import resource.FlowUtils
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import app.ui.display.RetryableUiException
import api2.ApiException
import app.resources.StringIds
import app.resources.StyleIds
import remittance.RemittanceReceiver
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.DialogContent
import ui.dialog.BfsDialogModel.DefaultButton
import ui.dialog.BfsDialogModel.ButtonColor
import ui.dialog.BfsDialogModel.DialogButton.ButtonAction
import ui.dialog.BfsDialogModel.DialogButton.AddRecipientButton
import ui.dialog.BfsDialogModel.DialogButton.DialogButtonAction

/**
 * Suspends for as long as the receiver flow runs and handles each emission in order, so each
 * Success can act and show its dialog again.
 */
internal suspend fun repeatTransferCoroutine(model: IxteVioDetailViewModel) {
    val viewState = model.viewState
    val resourceHelper = model.resourceHelper

    FlowUtils.asResource(model.internationalReceiverUseCase()).collect { resource: Resource<List<RemittanceReceiver>> ->
        when (resource) {
            is Loading -> viewState.value = LoadState.LOADING
            is ResourceError -> {
                // An ApiException goes to showError unchanged; any other throwable is wrapped in
                // RetryableUiException, with the original error as its cause.
                val throwable = resource.error
                // Retrying runs the whole repeat-transfer flow again
                model.showError((throwable as? ApiException) ?: RetryableUiException(cause = throwable)) {
                    // The retry starts a new coroutine in viewModelScope rather than running
                    // inside this collect block.
                    model.viewModelScope.launch { repeatTransferCoroutine(model) }
                }
            }
            is Success -> {
                // Matches on nickname against the transfer detail's receiverNickName, and the
                // first hit wins, so duplicate nicknames resolve to the earliest in the list; with
                // no transfer detail, only a receiver whose nickname is null can match.
                val matched = (resource.data as List<RemittanceReceiver>).firstOrNull { receiver ->
                    receiver.nickname == model.transferDetail.value?.receiverNickName
                }
                if (matched != null) {
                    if (card.downgrade.BooleanExt.b(matched.blocked)) {
                        val dialogOwner = model.dialogOwner
                        val content = DialogContent.GenericMessage(
                            type = DefaultButton.ERROR,
                            message = resourceHelper.format(StringIds.remittanceRecipients_blockedRecipients_infoMessage),
                            title = null
                        )
                        // The blocked dialog has only a second button, which runs the
                        // blocked-dialog lambda; its button actions are dispatched on the main
                        // thread.
                        val secondButton = DialogButtonAction(IxteVioDetailBlockedDialogLambda(model, null) as suspend () -> Unit)
                        val buttonActionDispatcher = Dispatchers.Main
                        dialogOwner.show(BfsDialogModel(content = content, secondButton = secondButton, buttonActionDispatcher = buttonActionDispatcher))
                    } else {
                        model.validateRecipient(matched)
                    }
                } else {
                    viewState.value = LoadState.SUCCESS
                    val dialogOwner = model.dialogOwner
                    val content = DialogContent.GenericMessage(
                        type = DefaultButton.ERROR_WITH_ICON,
                        message = resourceHelper.format(StringIds.remittanceInternationalTransfer_recentTransfers_recipientDetailsOutdated_label),
                        title = resourceHelper.format(StringIds.remittanceInternationalTransfer_recentTransfers_recipientDetailsOutdated_title)
                    )
                    // The add-recipient button and the black third button each run their own
                    // lambda, and in this file only this dialog sets the rounded alert theme.
                    val secondButton = AddRecipientButton(IxteVioDetailSuccessLambda(model, null) as suspend () -> Unit)
                    val thirdButton = ButtonAction(colorType = ButtonColor.BLACK, onClick = IxteVioDetailSuccessCleanupLambda(model, null) as suspend () -> Unit)
                    val buttonActionDispatcher = Dispatchers.Main
                    val theme = StyleIds.BFSAlertDialogTheme_Rounded
                    dialogOwner.show(BfsDialogModel(content = content, secondButton = secondButton, thirdButton = thirdButton, buttonActionDispatcher = buttonActionDispatcher, themeResId = theme))
                }
                // Each Success emission ends with viewState set to SUCCESS, whichever branch ran,
                // including after validateRecipient returns.
                viewState.value = LoadState.SUCCESS
            }
        }
    }
}

/** The repeat-transfer tap's coroutine body, as the detail binding launches it. */
internal class RepeatTransferCoroutine(private val model: IxteVioDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repeatTransferCoroutine(model)
}
