/*
 * Disconnects an account by submitting its id through the repository, shows a success snackbar,
 * then chooses where to navigate from the current session state. The emitted Boolean tells the
 * collector which branch ran: false when still connected and going back, true when navigating
 * home.
 */
package app.network

import app.navigation2.Destination
import app.repository.ReportApi
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import events.SnackbarModel
import events.SnackbarModel.SnackbarContent.SuccessContent.ACCOUNT_DISCONNECTED_SUCCESSFULLY
import events.StatusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import status.SessionState

class DisconnectAccountClickedUseCaseImpl(
    private val openBankingRepository: ReportApi,
    private val snackbarOwner: StatusListener,
    private val navigationOwner: NavigationOwner,
    private val session: SessionRepository
) : RequestFactory {
    override fun invoke(accountId: String): Flow<Boolean> = flow {
        // If this call throws, the flow fails before the snackbar, any emission or any navigation
        // happens.
        openBankingRepository.submitReport(accountId)
        snackbarOwner.onStatusChanged(SnackbarModel(ACCOUNT_DISCONNECTED_SUCCESSFULLY))
        if (session.getSessionState() == SessionState.CONNECTED) {
            // Emit runs before navigate, so the collector handles the value before the navigation
            // command is issued.
            emit(false)
            navigationOwner.navigate(NavigationCommand.Back)
        } else {
            emit(true)
            navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.HomeDestination::class))
        }
    }
}
