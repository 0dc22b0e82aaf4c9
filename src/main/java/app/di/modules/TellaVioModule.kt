/*
 * Creates the CardService through the JsonDataSource factory that PaymentModule provides.
 */
package app.di.modules

import api2.JsonDataSource
import app.bfs.card.CardService

object TellaVioModule {

    @JvmStatic
    fun provideBfsCardService(module: StorageModule, factory: JsonDataSource): CardService =
        factory.createService(CardService::class.java)
}
