/*
 * Wraps the one-time passcode send in a cold flow, so each collection calls sendOtp once and emits
 * null on success. A server error with code BFS0069 becomes an error dialog, and the flow then
 * completes without emitting. Any other failure is rethrown to the collector. The dialog's button
 * dismisses the dialog, refreshes the session and navigates to the launcher destination, in that
 * order.
 */
package app.bfs.domain

import api2.ErrorCode
import api2.ServerException
import app.navigation2.Destination
import app.repository.AccountApi
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.dialog.BfsDialogModel
import ui.dialog.DialogOwner

internal class VerifyPasscodeUseCaseImpl(
    private val session: SessionRepository,
    private val repository: AccountApi,
    private val dialogOwner: DialogOwner,
    private val navigationOwner: NavigationOwner,
) : EmailSubmitter {
    override fun submit(passcode: String): Flow<Unit?> = flow {
        runCatching { repository.sendOtp(passcode) }
            .onSuccess {
                emit(null)
            }
            .onFailure {
                // Only this error code is handled here. Its nullable data is passed to the dialog
                // as empty text when it is missing, together with the exception's localized
                // message.
                if (it is ServerException && it.errorCode == ErrorCode.BFS0069) {
                    dialogOwner.show(
                        BfsDialogModel(
                            content = BfsDialogModel.DialogContent.GenericMessage(
                                BfsDialogModel.DefaultButton.ERROR,
                                it.data.orEmpty(),
                                it.localizedMessage
                            ),
                            secondButton = BfsDialogModel.DialogButton.DialogButtonAction(
                                onClick = {
                                    dialogOwner.dismiss()
                                    session.refresh()
                                    navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.LauncherDestination::class))
                                }
                            )
                        )
                    )
                } else {
                    throw it
                }
            }
    }
}
