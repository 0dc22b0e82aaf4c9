/*
 * Supplies the fixed API base URL maps from ApiEndpoints for the session interface, while every
 * session lifecycle call does nothing.
 */
package app.bfs.support

import app.resources.ApiEndpoints
import app.session.SessionActions

internal class EndpointsProvider : SessionActions {

    override fun getStateHolder(): ApiEndpoints.ApiUrlMap
        = ApiEndpoints.apiBaseUrls
    override fun getEventHolder(): ApiEndpoints.UaeApiUrlMap
        = ApiEndpoints.uaeApiBaseUrls

    /**
     * None of the lifecycle methods touch any state, so calling them in any order has no effect.
     */
    override fun resetSession() {
        // Do nothing
    }

    override fun endSession() {
        // Do nothing
    }

    override fun restoreSession() {
        // Do nothing
    }

    override fun saveSession() {
        // Do nothing
    }

    override fun refreshSession() {
        // Do nothing
    }

    override fun startSession() {
        // Do nothing
    }

    override fun closeSession() {
        // Do nothing
    }
}
