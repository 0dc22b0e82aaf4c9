/*
 * Supplies a SessionPhoneProvider built from the given SessionRepository through a static factory.
 */
package app.hilt3

import app.di.modules.SessionModule
import js.ComponentProvider
import app.prelogin.otp.SessionPhoneProvider
import app.session.SessionRepository

class SessionUseCaseModule : ComponentProvider {

    companion object {
        @JvmStatic
        fun provideSessionUseCase(
            module: SessionModule,
            session: SessionRepository,
        ): SessionPhoneProvider {
            // Only the session repository goes into the provider.
            return SessionPhoneProvider(session)
        }
    }
}
