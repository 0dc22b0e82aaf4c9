package app.bfs.support

import app.resources.ApiEndpoints
import app.session.SessionActions

/**
 * Only exposes the two fixed endpoint maps; every lifecycle method is empty, so calling them
 * changes neither map.
 */
internal class EndpointsProvider : SessionActions {

    override val stateHolder: ApiEndpoints.ApiUrlMap
        get() = ApiEndpoints.apiBaseUrls
    override val eventHolder: ApiEndpoints.UaeApiUrlMap
        get() = ApiEndpoints.uaeApiBaseUrls

    override fun clear() {
        // Do nothing
    }

    override fun release() {
        // Do nothing
    }

    override fun reset() {
        // Do nothing
    }

    override fun flush() {
        // Do nothing
    }

    override fun refresh() {
        // Do nothing
    }

    override fun warmUp() {
        // Do nothing
    }

    override fun close() {
        // Do nothing
    }
}
