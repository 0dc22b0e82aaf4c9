/*
 * Reacts to session-expiry errors with a one-button dialog. Pressing the button dismisses the
 * dialog, ends the current session phase, and then navigates to the launcher destination.
 */
package app.di

import api2.ServerException as ApiException
import api2.ApiException as AppException
import app.dialog.DialogDisplayer
import app.navigation2.Destination
import app.session.SessionPhase
import app.session.SessionRepository
import app.session.getState
import app.ui.events.NavigationCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import app.ui.events.NavigationOwner as Navigator
import ui.dialog.BfsDialogModel

private suspend fun SessionRepository.handlePostLogin() = logout()
private suspend fun SessionRepository.handleOnboarding() = stopOnboarding()

class SessionExpireStrategyImpl(
    private val dialogDisplayer: DialogDisplayer,
    private val session: SessionRepository,
    private val navigationOwner: Navigator
) : EventHandler {

    override fun handle(throwable: AppException) {
        // A ServerException supplies the title from its data (empty when null) and its localized
        // message. Any other exception gets the fixed REFRESH_TOKEN_EXPIRED content.
        val content = if (throwable is ApiException) {
            BfsDialogModel.DialogContent.GenericMessage(
                type = BfsDialogModel.DefaultButton.NO_ICON,
                title = throwable.data ?: "",
                message = throwable.localizedMessage
            )
        } else {
            BfsDialogModel.DialogContent.DialogContentCode.REFRESH_TOKEN_EXPIRED
        }

        val dialogModel = BfsDialogModel(
            content = content,
            firstButton = BfsDialogModel.DialogButton.DialogButtonAction {
                dialogDisplayer.dismiss()

                // The button action is a suspending block run on Dispatchers.Main, and first()
                // reads the current phase once. POST_LOGIN logs out, ONBOARDING stops onboarding,
                // and any other phase does nothing.
                when (session.getState().first()) {
                    SessionPhase.POST_LOGIN -> session.handlePostLogin()
                    SessionPhase.ONBOARDING -> session.handleOnboarding()
                    else -> {} // No action needed for other states
                }

                // Navigation happens only after the session call returns, and it runs for every
                // phase.
                navigationOwner.navigate(
                    NavigationCommand.NavigateWithArgs(
                        Destination.LauncherDestination::class
                    )
                )
            },
            buttonActionDispatcher = Dispatchers.Main,
        )
        dialogDisplayer.show(dialogModel)
    }
}
