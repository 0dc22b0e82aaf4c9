/*
 * Shows the biometric error popup with a fixed title and the given message and button label. The
 * labelled button runs biometricErrorDialogCoroutine, which dismisses the dialog and retries
 * authentication unless setup is skipped. A cancel button appears only when setup is not skipped,
 * and button actions run on the main dispatcher.
 */
package app.profile2

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import ui.dialog.BfsDialogModel as DialogModel
import ui.dialog.BfsDialogModel.DialogContent.GenericMessage
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DefaultButton as DialogIcon
import kotlinx.coroutines.Dispatchers
import app.resources.StringIds

internal class ProfileBiometricErrorAction(private val fragment: ProfileFragment) : (String, String, Boolean) -> Unit {
    override fun invoke(errorMessage: String, dialogButtonLabel: String, skipBiometricSetup: Boolean) {
            val viewModel = (fragment).viewModel
            val dialogOwner = viewModel.dialogOwner


        dialogOwner.show(
            bfsDialogModel = DialogModel(
                content = GenericMessage(
                    type = DialogIcon.NO_ICON,
                    message = errorMessage,
                    title = (fragment).getString(StringIds.biometricLogin_biometricGeneralErrorPop_title)
                ),
                firstButton = DialogButton.TextButton(text = dialogButtonLabel) {
                    // Receives the same skipBiometricSetup flag that decides whether the cancel
                    // button is shown, so the flag also decides whether authentication restarts.
                    biometricErrorDialogCoroutine(
                        fragment = (fragment),
                        skipBiometricSetup = skipBiometricSetup
                    )
                },
                secondButton = if (skipBiometricSetup) null else DialogButton.CancelButton {
                    (fragment).viewModel.dialogOwner.dismiss()
                },
                buttonActionDispatcher = Dispatchers.Main
            )
        )
    }
}
