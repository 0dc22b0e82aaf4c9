/*
 * Finds one rate, first in the repository's cached defaults and otherwise in a fresh settings()
 * response, matching the given code against countryCode and emitting the match or null.
 */
package app.api.contract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RemittanceExchangeRate

fun getCurrencyExchangeRateFlow(
    useCaseImpl: ExchangeRateAlertsUseCaseImpl,
    currencyCode: String
): Flow<RemittanceExchangeRate?> = flow {

    val defaultExchangeRateList = useCaseImpl.repository.defaults?.exchangeRateList

    val remittanceExchangeRate = defaultExchangeRateList?.find {
        currencyCode == it.countryCode
    }

    // When defaults or their list is null, control also falls through to the fetch.
    if (remittanceExchangeRate != null) {
        emit(remittanceExchangeRate)
        return@flow
    }

    // Not in the cached defaults, so fetch the rates again
    val response = useCaseImpl.repository.settings()
    val fetchedExchangeRate = response.exchangeRateList?.find {
        currencyCode == it.countryCode
    }
    emit(fetchedExchangeRate)
}
