/*
 * Builds the TokenStorage as a LanguageStorageImpl over the preference store and five
 * repositories. The SessionManager here is the type that CardRepositoryModule provides.
 */
package app.di.modules

import app.login.LanguageStorageImpl
import app.login.TokenStorage
import app.repository.CardAccountService
import app.repository.LocalStore
import app.repository.NotificationManager
import app.repository.OrderApi
import app.repository.SessionManager
import app.session.PreferenceStore

/**
 * Module for the language storage, which keeps the repositories whose cached texts depend on the
 * language.
 */
class SessionModule {

    companion object {

        /**
         * The repositories reach LanguageStorageImpl by position, so reordering the arguments
         * changes which repository fills each slot. The StorageModule argument is not read.
         */
        @JvmStatic
        fun provideSessionManager(
            module: StorageModule,
            preferences: PreferenceStore,
            cardRepository: SessionManager,
            kidsAndTeensRepository: LocalStore,
            exchangeRateRepository: NotificationManager,
            userRepository: CardAccountService,
            remittanceRepository: OrderApi,
        ): TokenStorage = LanguageStorageImpl(
            preferences,
            cardRepository,
            kidsAndTeensRepository,
            exchangeRateRepository,
            userRepository,
            remittanceRepository,
        )
    }
}
