/*
 * Builds a CardRepositoryImpl from the card service, user repository, session and SDK cache, and
 * returns it as the SessionManager. The PreferencesStore argument is not read.
 */
package app.di.modules

import app.bfs.card.CardService
import app.repository.CardRepositoryImpl
import app.repository.SessionManager
import app.repository.UserRepository
import app.session.SessionRepository
import sdkcache.McpSdkCache

object CardRepositoryModule {

    @JvmStatic
    fun provideBfsCardRepository(
        module: PreferencesStore,
        cardService: CardService,
        i2CRepository: UserRepository,
        session: SessionRepository,
        mcpSdkCache: McpSdkCache,
    ): SessionManager = CardRepositoryImpl(cardService, i2CRepository, session, mcpSdkCache)
}
