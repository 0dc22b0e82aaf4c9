package app.login

import app.repository.CardAccountService
import app.repository.LocalStore
import app.repository.NotificationManager
import app.repository.OrderApi
import app.repository.SessionManager
import app.session.PreferenceStore
import java.util.Locale

/**
 * Keeps the language the user chose. Server texts cached by the repositories are in the old
 * language, so a new language drops those caches and the next reads load them again.
 */
internal class LanguageStorageImpl(
    private val preferences: PreferenceStore,
    private val cardRepository: SessionManager,
    private val kidsAndTeensRepository: LocalStore,
    private val exchangeRateRepository: NotificationManager,
    private val userRepository: CardAccountService,
    private val remittanceRepository: OrderApi,
) : TokenStorage {

    override fun setToken(value: String?) {
        if (value == token) return
        preferences.put(LANGUAGE_KEY, value)
        cardRepository.clearSession()
        cardRepository.unlockSession()
        cardRepository.lockSession()
        cardRepository.refresh()
        kidsAndTeensRepository.reset()
        exchangeRateRepository.clearAll()
        exchangeRateRepository.dismissAll()
        userRepository.clearSession()
        remittanceRepository.cancelAll()
    }

    override fun getToken(): String? = preferences.get(LANGUAGE_KEY, null)

    /**
     * The language content is loaded in: the chosen one, or the device's when none is stored.
     */
    override fun getRefreshToken(): String = token ?: Locale.getDefault().language

    private companion object {
        const val LANGUAGE_KEY = "selected_language"
    }
}
