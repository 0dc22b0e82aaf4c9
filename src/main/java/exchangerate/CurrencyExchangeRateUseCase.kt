package exchangerate

import kotlinx.coroutines.flow.Flow
import remittance.RemittanceExchangeRate

/** The exchange rate of one receiving country and currency; null when the rates list has none. */
interface CurrencyExchangeRateUseCase {
    operator fun invoke(countryCode: String, currencyCode: String): Flow<RemittanceExchangeRate?>
}
