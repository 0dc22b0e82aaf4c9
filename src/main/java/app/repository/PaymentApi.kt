/*
 * Local transfer receivers and card to card transfers. getLimit, getCard and reset do not suspend,
 * and getLimit and getCard may return null.
 */
package app.repository

import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest
import remittance.CardToCardTransferResponse
import remittance.LocalTransferListReceiverResponse
import remittance.UpdateFavoriteReceiverRequest

/**
 * The local transfer repository: receivers and card to card transfers.
 */
interface PaymentApi {
    suspend fun createPayment(request: CardToCardTransferRequest): CardToCardTransferResponse

    /**
     * getPaymentInfo and getWallet return the same receiver list type that getCard returns as
     * nullable.
     */
    suspend fun getPaymentInfo(): LocalTransferListReceiverResponse

    /**
     * addCard, selectCard, removeCard, setDefaultCard and cancelPayment all return Unit.
     */
    suspend fun addCard(receiverUserId: String, nickname: String)

    suspend fun selectCard(nickname: String)

    suspend fun removeCard(userId: String)

    suspend fun setDefaultCard(receiverUserId: String, nickname: String)

    suspend fun getWallet(): LocalTransferListReceiverResponse

    suspend fun cancelPayment(request: UpdateFavoriteReceiverRequest)

    fun getLimit(): Int?

    fun getCard(): LocalTransferListReceiverResponse?

    fun reset()
}
