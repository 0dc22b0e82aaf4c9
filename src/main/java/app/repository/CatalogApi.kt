/*
 * International transfer calls covering card information, source of funds and purpose lists,
 * exchange calculation, posting a remittance and submitting the transfer, as the types show. Each
 * suspends and returns its own response type.
 */
package app.repository

import app.bfs.card.CardInformationResponse
import remittance.BFSCalculateCurrencyExchangeRequestModel
import remittance.BFSPurposeListResponse
import remittance.CalculateCurrencyExchangeResponse
import remittance.RemittancePostRequest
import remittance.RemittancePostResponse
import remittance.SourceOfFundsListResponse
import remittance.TransferRequest
import remittance.TransferResponse

/**
 * The international transfer calls.
 */
interface CatalogApi {
    suspend fun getCardBanner(): CardInformationResponse

    suspend fun searchProducts(): SourceOfFundsListResponse

    /**
     * Both arguments are plain required strings.
     */
    suspend fun getAvailability(type: String, value: String): BFSPurposeListResponse

    suspend fun getPrice(currencyExchangeRequest: BFSCalculateCurrencyExchangeRequestModel): CalculateCurrencyExchangeResponse

    /**
     * postRemittance and submitTransfer take different request models and return different
     * responses.
     */
    suspend fun postRemittance(remittancePostRequest: RemittancePostRequest): RemittancePostResponse

    suspend fun submitTransfer(transferRequest: TransferRequest): TransferResponse
}
