package exchangerate

import app.repository.NotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RemittanceExchangeRate

/**
 * Looks the rate up in the cached rates first; only a miss fetches the rates list again.
 */
class CurrencyExchangeRateUseCaseImpl(private val repository: NotificationManager) : CurrencyExchangeRateUseCase {
    override fun invoke(countryCode: String, currencyCode: String): Flow<RemittanceExchangeRate?> = flow {
        val matches = { rate: RemittanceExchangeRate ->
            rate.countryCode == countryCode && rate.receiveCurrencyCode == currencyCode
        }
        val cached = repository.getDefaults()?.exchangeRateList?.find(matches)
        emit(cached ?: repository.getSettings().exchangeRateList?.find(matches))
    }
}
