/*
 * A function object taking a message, a button label and a flag. Invoking it shows a message
 * dialog through the login view model's dialog owner. The dialog's single button closes it and,
 * only when the flag is false, starts the biometric prompt again.
 */
package app.login2

import app.resources.StringIds
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import ui.dialog.BfsDialogModel

/**
 * Shows why the fingerprint prompt failed. The button offers another try, unless the error cannot
 * be cleared by retrying.
 */
class BiometricErrorCallback(private val fragment: LoginFragment) : (String, String, Boolean) -> Unit {
    override fun invoke(errorMessage: String, buttonLabel: String, shouldUserCancel: Boolean) {
        // Captured once, so the click handler dismisses through the same owner that showed the
        // dialog.
        val dialogOwner = fragment.viewModel.dialogOwner
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.NO_ICON,
                    title = fragment.getString(StringIds.biometricLogin_biometricGeneralErrorPop_title),
                    message = errorMessage
                ),
                firstButton = BfsDialogModel.DialogButton.TextButton(text = buttonLabel) {
                    // The dialog is closed before any relaunch, so a retry starts with it already
                    // gone.
                    dialogOwner.dismiss()
                    // When shouldUserCancel is true, the click only closes the dialog.
                    if (!shouldUserCancel) fragment.launchBiometrics()
                }
            )
        )
    }
}
