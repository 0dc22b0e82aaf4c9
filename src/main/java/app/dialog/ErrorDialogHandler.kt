/*
 * Sends each error to one place: the session-expiry handler when the throwable or its direct cause
 * is a token-expired exception, the optional fallback handler when that handler reports it handled
 * the error, or an error dialog. The dialog's title and message are string ids taken from the
 * wrapped exception. The current dialog is always closed first, and the new dialog's plain button
 * and its cancel both lead back to dismiss.
 */
package app.dialog

import app.bfs.support.ResourceResolver
import app.di.EventHandler
import app.di.SessionExpireStrategyImpl
import app.ui.display.BfsExceptionWrapper
import app.ui.display.ErrorDialogCallback
import app.ui.display.UiException
import remote.BFSTokenExpiredException
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.ButtonColor
import ui.dialog.BfsDialogModel.DefaultButton
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import ui.dialog.DialogCancelCallback
import ui.dialog.DialogConfig

/**
 * An [ErrorDialogCallback] that shows a dialog with the exception thrown.
 * Expired tokens are passed to the session expire strategy instead.
 */
public class ErrorDialogHandler(
    private val dialogDisplayer: DialogDisplayer,
    dialogDismissDelegate: DialogConfig,
    private val fallbackHandler: ErrorHandler?,
    sessionExpireStrategy: SessionExpireStrategyImpl,
    private val resourceHelper: ResourceResolver,
) : ErrorDialogCallback {

    private val dialogDismissDelegate: DialogConfig = dialogDismissDelegate
    private val sessionExpireStrategy: EventHandler = sessionExpireStrategy

    override fun showError(throwable: Throwable) {
        // This runs before any branch, so an open dialog closes even when the error goes to
        // session expiry or the fallback.
        dismiss()
        if (throwable is BFSTokenExpiredException) {
            sessionExpireStrategy.handle(throwable)
            return
        }

        // Only the immediate cause is checked, so a token-expired exception nested two levels down
        // still reaches the fallback and the dialog.
        throwable.cause?.let { cause ->
            if (cause is BFSTokenExpiredException) {
                sessionExpireStrategy.handle(cause)
                return
            }
        }

        // With no fallback the result is null, which is not true, so the dialog is shown.
        if (fallbackHandler?.handle(throwable) == true) return

        val bfsThrowable = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable)

        // A retry button appears only for a UiException with a non-null retryAction. Anything else
        // gets a button that just closes the dialog.
        val dismissAction = (throwable as? UiException)?.retryAction
        val ok =
            if (dismissAction != null) {
                DialogButton.RetryButton(ButtonColor.DEFAULT, dismissAction)
            } else {
                DialogButton.DialogButtonAction { dismiss() }
            }
        val dialog = BfsDialogModel(
            content = DialogContent.GenericMessage(
                title = resourceHelper.stringId(bfsThrowable.title),
                message = resourceHelper.stringId(bfsThrowable.message),
                type = DefaultButton.ERROR
            ),
            firstButton = ok
        ).apply {
            // Cancelling from outside the buttons also dismisses through the displayer, so the
            // displayer never keeps a cancelled dialog.
            onDialogCancelListener = object : DialogCancelCallback {
                override fun onDialogCancelled() {
                    this@ErrorDialogHandler.dismiss()
                }
            }
        }

        dialogDisplayer.show(dialog)
    }

    override fun dismiss() {
        dialogDisplayer.dismiss()
    }
}
