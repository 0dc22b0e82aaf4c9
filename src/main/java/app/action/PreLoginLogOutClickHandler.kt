/*
 * Handles a click by showing a two-button logout dialog through the dialog owner. Confirming
 * dismisses the dialog, logs the session out and hands the navigator a two-step queue,
 * CheckCurrentModule followed by navigation to the phone biometric destination. Cancelling only
 * dismisses the dialog.
 */
package app.action

import app.navigation2.DefaultModule as CheckCurrentModule
import app.navigation2.Destination
import app.navigation2.NavigationQueue
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import ui.dialog.DialogOwner

class PreLoginLogOutClickHandler(
    private val dialogOwner: DialogOwner,
    private val navigationOwner: NavigationOwner,
    private val session: SessionRepository,
) : ActionCallback {

    override fun invoke() {
        // Inside this callback the steps run in order: dismiss, then clear the session, then
        // navigate, so the navigation queue starts only after logout has been called.
        val logOutButton = DialogButton.ProceedToLoginButton {
            dialogOwner.dismiss()
            session.logout()
            navigationOwner.navigate(
                NavigationQueue(
                    listOf(
                        CheckCurrentModule(),
                        NavigationCommand.Navigate(Destination.PhoneBiometricDestination()),
                    )
                )
            )
        }

        val cancelButton = DialogButton.CancelButton {
            dialogOwner.dismiss()
        }

        val content = BfsDialogModel(
            content = DialogContent.DialogContentCode.TOOLBAR_LOGOUT,
            firstButton = logOutButton,
            secondButton = cancelButton
        )

        dialogOwner.show(content)
    }
}
