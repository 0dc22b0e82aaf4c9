package app.repository

import remittance.WalletOptionResponse

/**
 * Pairs a wallet-options response with the receive country, currency and mode it was fetched for.
 */
data class WalletOptionsCacheModel(
    val receiveCountryCode: String,
    val receiveCurrencyCode: String,
    val receiveMode: String,
    val response: WalletOptionResponse
)
