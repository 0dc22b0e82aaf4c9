/*
 * Handles the dashboard's native back press by showing a logout dialog; nothing else happens until
 * the user taps its proceed button, which dismisses the dialog, logs the session out and navigates
 * to the launcher destination.
 */
package app.callback2

import app.navigation2.Destination
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import ui.dialog.BfsDialogModel as DialogModel
import ui.dialog.DialogOwner

class OnDashboardNativeBackButtonClickedUseCaseImpl(
    private val dialogOwner: DialogOwner,
    private val navigationOwner: NavigationOwner,
    private val session: SessionRepository
) : Action {
    override operator fun invoke() {
        // Only a first button is supplied, carrying the whole logout sequence.
        val dialogModel = DialogModel(
            content = DialogModel.DialogContent.DialogContentCode.PROFILE_LOGOUT,
            firstButton = DialogModel.DialogButton.ProceedToLoginButton(onClick = {
                dialogOwner.dismiss()
                session.logout()
                navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.LauncherDestination::class))
            })
        )
        dialogOwner.show(dialogModel)
    }
}
