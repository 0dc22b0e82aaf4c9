/*
 * Shows a dialog with the caller's title and information text plus call and cancel buttons. Call
 * navigates to an ExternalAction.PhoneAction for the given number, and cancel dismisses the
 * dialog.
 */
package app.profile

import app.navigation2.ExternalAction
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.ButtonColor
import ui.dialog.BfsDialogModel.DefaultButton
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import ui.dialog.DialogOwner

class OnCallButtonClickedUseCase(
    private val navigationOwner: NavigationOwner,
    private val dialogOwner: DialogOwner
) : ProfileUpdater {

    override fun updateProfile(phoneNumber: String, title: String, informationText: String) {
        // The arguments are positional: first the message content with no icon, then the call
        // button, then the cancel button.
        val dialogModel = BfsDialogModel(
            DialogContent.GenericMessage(
                type = DefaultButton.NO_ICON,
                title = title,
                message = informationText
            ),
            DialogButton.CallButton(ButtonColor.DEFAULT) {
                // phoneNumber is captured by this lambda and is only used when call is pressed.
                // This branch does not call dismiss, as the cancel button does.
                navigationOwner.navigate(NavigationCommand.Navigate(ExternalAction.PhoneAction(phoneNumber)))
            },
            DialogButton.CancelButton(ButtonColor.ALERT) {
                dialogOwner.dismiss()
            }
        )

        // updateProfile returns once the dialog is shown.
        dialogOwner.show(dialogModel)
    }
}
