/*
 * Opens an external mail app by sending a Navigate command that wraps a MailAction for the given,
 * possibly null, address.
 */
package app.profile

import app.navigation2.ExternalAction
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import ui.dialog.BfsDialogModel
import ui.dialog.DialogOwner

class MailAppLauncher(

    private val navigationOwner: NavigationOwner,

    val dialogOwner: DialogOwner

) : EmailAppOpener {

    override fun openEmailApp(mailTo: String?) {
        val navigationCommand: NavigationCommand = NavigationCommand.Navigate(
            ExternalAction.MailAction(
                mailTo
            ) {
                // The lambda handed to MailAction shows a dialog with NO_EMAIL_APP_IS_FOUND
                // content, and that dialog's one button runs EmailButtonClickHandler.
                dialogOwner.show(
                    bfsDialogModel = BfsDialogModel(
                        content = BfsDialogModel.DialogContent.DialogContentCode.NO_EMAIL_APP_IS_FOUND,
                        firstButton = BfsDialogModel.DialogButton.DialogButtonAction(
                            EmailButtonClickHandler(this, null) as suspend () -> Unit
                        )
                    )
                )
            }
        )

        // Building the command runs none of the lambda, so no dialog appears at this point;
        // navigate only hands the command on.
        navigationOwner.navigate(navigationCommand)
    }

}
