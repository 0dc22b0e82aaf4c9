/*
 * Implements CatalogApi by passing each call on to RemittanceApi or, for the card information, to
 * CardService, returning the response unchanged. Nothing is cached, so every call reaches the
 * server again.
 */
package app.transfer

import app.bfs.card.CardInformationResponse
import app.bfs.card.CardService
import app.repository.CatalogApi
import app.session.SessionRepository
import remittance.BFSCalculateCurrencyExchangeRequestModel
import remittance.BFSPurposeListResponse
import remittance.CalculateCurrencyExchangeResponse
import remittance.RemittanceApi
import remittance.RemittancePostRequest
import remittance.RemittancePostResponse
import remittance.SourceOfFundsListResponse
import remittance.TransferRequest
import remittance.TransferResponse

/**
 * The international transfer calls; each goes straight to the server. The card's available
 * balance comes from the card service.
 */
class SendMoneyRepositoryImpl(
    private val remittanceService: RemittanceApi,
    private val cardService: CardService,
    private val session: SessionRepository,
) : CatalogApi {

    /**
     * Card information comes from the card service, not from the remittance service.
     */
    override suspend fun getCardBanner(): CardInformationResponse = cardService.getCardInformation()

    override suspend fun searchProducts(): SourceOfFundsListResponse = remittanceService.getSourceOfFundsList()

    /**
     * Named arguments fix the mapping: type becomes the receiver country code and value the
     * delivery type, so swapping them at a call site changes the query.
     */
    override suspend fun getAvailability(type: String, value: String): BFSPurposeListResponse =
        remittanceService.getPurposeList(receiverCountryCode = type, deliveryType = value)

    /**
     * The exchange request is forwarded as built, so the caller must fill it completely.
     */
    override suspend fun getPrice(currencyExchangeRequest: BFSCalculateCurrencyExchangeRequestModel): CalculateCurrencyExchangeResponse =
        remittanceService.calculateCurrencyExchange(currencyExchangeRequest)

    /**
     * Creates the transaction from the post request as given.
     */
    override suspend fun postRemittance(remittancePostRequest: RemittancePostRequest): RemittancePostResponse =
        remittanceService.createTransaction(remittancePostRequest)

    /**
     * Creates the transfer from the transfer request as given.
     */
    override suspend fun submitTransfer(transferRequest: TransferRequest): TransferResponse =
        remittanceService.createTransfer(transferRequest)
}
