/*
 * Shows a logout confirmation dialog through DialogOwner. Confirming logs the session out and then
 * navigates to the launcher destination, while cancelling only dismisses the dialog.
 */
package app.profile

import app.navigation2.Destination
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import ui.dialog.BfsDialogModel.ButtonColor
import ui.dialog.DialogOwner

class LogoutOnProfileUseCase(
        private val dialogOwner: DialogOwner,
        private val navigationOwner: NavigationOwner,
        private val session: SessionRepository
) : VoidAction {

    override fun invoke() {
        val dialogModel = BfsDialogModel(
                content = DialogContent.DialogContentCode.PROFILE_LOGOUT,
                firstButton = DialogButton.ProceedToLoginButton {
                    // The logout runs before the navigation command is sent.
                    session.logout()
                    // The target is given as the LauncherDestination class, not as a destination
                    // instance with arguments.
                    navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.LauncherDestination::class))
                },
                secondButton = DialogButton.CancelButton(ButtonColor.ALERT) { dialogOwner.dismiss() }
        )

        // invoke returns right after showing the dialog, and the button lambdas run later, when a
        // button is pressed.
        dialogOwner.show(dialogModel)
    }
}
