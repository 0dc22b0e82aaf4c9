/*
 * Streams favorite exchange rates as up to two emissions, each mapped to
 * ExchangeRateWithCountryList: the stored defaults if present, then the freshly loaded status.
 * isReady is true exactly when that first, stored emission will happen. A load failure calls
 * dismissAll and rethrows after any stored value has already reached the collector.
 */
package app.api.contract

import app.repository.NotificationManager
import app.api.contract.ExchangeRateWithCountryListUrl as ExchangeRateWithCountryList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFavoriteExchangeRateUseCaseImpl(private val repository: NotificationManager) :
    ReadyCheck {
    override fun isReady(): Boolean {
        return repository.getDefaults() != null
    }

    override fun invoke(): Flow<ExchangeRateWithCountryList> =
        flow {
            // Emit the stored value first, then the freshly loaded one
            repository.getDefaults()?.let {
                emit(
                    ExchangeRateWithCountryList(
                        internationalTransferCountryListUrl = it.listOfCountryUrl,
                        remittanceExchangeRateList = it.exchangeRateList
                    )
                )
            }
            // Errors raised while loading trigger dismissAll before the rethrow; errors from the
            // collector propagate without it.
            val exchangeRateResult = runCatching {
                repository.getStatus()
            }
            // The rethrow ends the flow, so a collector may receive the stored value and then the
            // error, with no fresh value.
            exchangeRateResult.onFailure {
                repository.dismissAll()
                throw it
            }
            // Reached only after a success, so getOrThrow does not throw here.
            val exchangeRateResponse = exchangeRateResult.getOrThrow()
            emit(
                ExchangeRateWithCountryList(
                    internationalTransferCountryListUrl = exchangeRateResponse.listOfCountryUrl,
                    remittanceExchangeRateList = exchangeRateResponse.exchangeRateList
                )
            )
        }
}
