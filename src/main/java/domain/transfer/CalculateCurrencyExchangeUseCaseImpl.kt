/*
 * Builds an exchange-rate request from the amount, currency, receiver details and gateway, then
 * emits the catalog's priced response as a single-value cold flow, so nothing is sent until the
 * flow is collected.
 */
package domain.transfer

import app.repository.CatalogApi
import app.transfer2.SendMoneyReceiverInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BFSCalculateCurrencyExchangeRequestModel as CurrencyExchangeRequest
import remittance.CalculateCurrencyExchangeResponse as CurrencyExchangeResponse

class CalculateCurrencyExchangeUseCaseImpl(private val repository: CatalogApi) : CalculateCurrencyExchangeUseCase {
    override fun calculateCurrencyExchange(
        includeFees: Boolean,
        amount: Double,
        currency: String,
        receiverInfo: SendMoneyReceiverInfo,
        gatewayCode: String
    ): Flow<CurrencyExchangeResponse> = flow {
        // The includeFees flag travels in the request's default field, while receiver nickname,
        // receive mode, country and currency are copied straight from receiverInfo.
        val request = CurrencyExchangeRequest(
            default = includeFees,
            amount = amount,
            currency = currency,
            receiverNickName = receiverInfo.nickName,
            receiveModeCode = receiverInfo.receiveModeCode,
            receiverCountryCode = receiverInfo.countryCode,
            receiverCurrencyCode =  receiverInfo.currencyCode,
            gatewayCode = gatewayCode
        )
        // A failing getPrice call surfaces as an exception to the collector.
        emit(repository.getPrice(request))
    }
}
