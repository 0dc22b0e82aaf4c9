package domain.transfer

import app.transfer2.SendMoneyReceiverInfo
import kotlinx.coroutines.flow.Flow
import remittance.CalculateCurrencyExchangeResponse as CurrencyExchangeResponse

/** Prices an amount for a receiver: the exchange rate and, when asked for, the fees. */
interface CalculateCurrencyExchangeUseCase {
    fun calculateCurrencyExchange(
        includeFees: Boolean,
        amount: Double,
        currency: String,
        receiverInfo: SendMoneyReceiverInfo,
        gatewayCode: String
    ): Flow<CurrencyExchangeResponse>
}
