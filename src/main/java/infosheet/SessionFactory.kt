/*
 * Builds an endpoint provider that defaults to the production environment and takes its endpoint
 * sources from the session actions.
 */
package infosheet

import androidx.lifecycle.SavedStateHandle
import app.auth.EndpointProvider
import app.session.Environment2
import app.session.SessionActions
import app.session.SessionRepository
import js.ComponentProvider

class SessionFactory : ComponentProvider {
    companion object {
        @JvmStatic
        fun create(
            handle: SavedStateHandle,
            environment: SessionActions,
            session: SessionRepository,
        ): EndpointProvider {
            // The event holder supplies the UAE endpoints and the state holder the general
            // endpoints, while the session repository is handed over unchanged.
            return EndpointProvider(
                defaultEnvironment = Environment2.PROD.value,
                availableUAEEndpoints = environment.eventHolder,
                session = session,
                availableEndpoints = environment.stateHolder,
            )
        }
    }
}
