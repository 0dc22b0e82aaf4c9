/*
 * Builds the network client factory, an ApiServiceFactory returned as JsonDataSource, from the
 * endpoint settings, serializer, token store, session actions and auth events. TellaVioModule
 * creates CardService from this factory.
 */
package app.di.modules

import api2.ApiServiceFactory
import api2.GsonSerializer
import api2.JsonDataSource
import app.auth.AuthEvent
import app.auth.AuthSettings
import app.login.AccessTokenStore
import app.session.SessionActions

object PaymentModule {

    @JvmStatic
    fun provideRetrofitClient(
        module: StorageModule,
        endpointChooser: AuthSettings,
        serializer: GsonSerializer,
        tokenStorage: AccessTokenStore,
        environmentHelper: SessionActions,
        headerInterceptor: AuthEvent,
    ): JsonDataSource = ApiServiceFactory(endpointChooser, serializer, tokenStorage, environmentHelper, headerInterceptor)
}
