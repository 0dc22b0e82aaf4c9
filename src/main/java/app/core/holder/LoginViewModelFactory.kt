/*
 * Builds a VerifyOtpUseCaseImpl from an account API, navigation and dialog owners, a session
 * repository and login storage, through a companion function that Java callers can reach
 * statically.
 */
package app.core.holder

import app.login.LoginStorage
import app.prelogin.otp.VerifyOtpUseCaseImpl
import app.repository.AccountApi
import app.session.SessionRepository
import app.ui.events.NavigationOwner
import ui.dialog.DialogOwner

class LoginViewModelFactory : js.a_2 {

    companion object {
        @JvmStatic
        fun create(
            transactionStatus: TransactionStatus,
            authorizationRepository: AccountApi,
            navigationOwner: NavigationOwner,
            dialogOwner: DialogOwner,
            session: SessionRepository,
            loginStorage: LoginStorage
        ): VerifyOtpUseCaseImpl {
            // Each call constructs a new instance, and the factory itself keeps no state between
            // calls.
            return VerifyOtpUseCaseImpl(
                authorizationRepository,
                navigationOwner,
                dialogOwner,
                session,
                loginStorage
            )
        }
    }
}
