/*
 * Starts an external mail action addressed to the given contact and attaches a fallback to it. If
 * the action reports dismissal, a dialog offers to copy the address or to cancel. The handler only
 * builds the action and hands it to navigation; the injected owners drive the dialog and the
 * clipboard.
 */
package app.bfs.domain

import app.content.ErrorListener
import app.navigation2.ExternalAction
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import ui.dialog.BfsDialogModel
import ui.dialog.DialogOwner

class ContactMailHandler(
    private val navigationOwner: NavigationOwner,
    private val dialogOwner: DialogOwner,
    private val clipboardHelper: ErrorListener
) : EmailContactSender {
    override fun sendEmail(contactMail: String) {
        val emailAction = ExternalAction.MailAction(
            mailTo = contactMail,
            onDismiss = {
                dialogOwner.show(
                    BfsDialogModel(
                        content = BfsDialogModel.DialogContent.DialogContentCode.COPY_MAIL,
                        secondButton = BfsDialogModel.DialogButton.CopyMailButton(
                            colorType = BfsDialogModel.ButtonColor.DEFAULT,
                            onClick = {
                                clipboardHelper.copy(contactMail)
                                dialogOwner.dismiss()
                            }
                        ),
                        thirdButton = BfsDialogModel.DialogButton.CancelButton(
                            BfsDialogModel.ButtonColor.ALERT,
                            { dialogOwner.dismiss() }
                        ),
                    )
                )
            }
        )
        navigationOwner.navigate(NavigationCommand.Navigate(emailAction))
    }
}
