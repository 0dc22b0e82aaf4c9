package app.jalvetor

import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputFragment
import kotlinx.coroutines.Dispatchers
import ui.dialog.BfsDialogModel

/**
 * Shows the biometric error dialog; a cancel button is offered only when biometrics are not in use.
 */
internal val CardDetailsPasscodeInputFragment.biometricErrorCallback: (String, String, Boolean) -> Unit
    get() = { errorMessage, dialogButtonLabel, useBiometrics ->
        viewModel.dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.NO_ICON,
                    title = getString(StringIds.biometricLogin_biometricGeneralErrorPop_title),
                    message = errorMessage
                ),
                firstButton = BfsDialogModel.DialogButton.TextButton(
                    text = dialogButtonLabel,
                    onClick = { nativeBiometricErrorDialog.invoke(useBiometrics) }
                ),
                secondButton = if (!useBiometrics)
                    BfsDialogModel.DialogButton.CancelButton { viewModel.dialogOwner.dismiss() }
                else null,
                buttonActionDispatcher = Dispatchers.Main
            )
        )
    }
