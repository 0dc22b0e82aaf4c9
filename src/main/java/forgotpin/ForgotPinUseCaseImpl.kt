/*
 * Exposes forgot-pin as a cold flow and passes itself to ForgotPinCoroutine, which reads the
 * session, API, dialog and navigation owners.
 */
package forgotpin

import ui.dialog.DialogOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.events.NavigationOwner
import app.repository.AccountApi
import app.session.SessionRepository
import app.validation.ValidationError

public class ForgotPinUseCaseImpl(
    public val session: SessionRepository,
    public val authorizationRepository: AccountApi,
    public val dialogOwner: DialogOwner,
    public val navigationOwner: NavigationOwner
) : ForgotPinUseCase {

    override fun forgotPin(countryCode: String, pin: String?): Flow<ValidationError?> =
        flow {
            // Each collection builds a new coroutine and repeats the server calls.
            ForgotPinCoroutine(this@ForgotPinUseCaseImpl, pin, countryCode).renew(this)
        }
}
