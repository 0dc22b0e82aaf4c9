/*
 * Binds SessionActions to a fresh EndpointsProvider built with no arguments.
 */
package app.di.modules

import app.bfs.support.EndpointsProvider
import app.session.SessionActions

object ResourceUseCaseModule {

    @JvmStatic
    fun provideResourceHelper(module: CoreModule): SessionActions = EndpointsProvider()
}
