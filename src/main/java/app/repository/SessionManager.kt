/*
 * Declares the card calls as one interface. Five functions are not suspend and can be called
 * outside a coroutine, while every other call suspends and returns a server response type. Five
 * read-only nullable properties expose values whose types match call results: sessionState matches
 * getState, account matches loadEntry and store matches getInfo.
 */
package app.repository

import api2.BaseResponse
import app.bfs.card.AddressInformation
import app.bfs.card.BFSCardActionsMenuResponse as BfsCardActionsMenuResponse
import app.bfs.card.BFSCardFeeResponse as BfsCardFeeResponse
import app.bfs.card.BFSCardRenewRequest as CardRenewRequest
import app.bfs.card.BFSPlatinumBenefitResponse as PlatinumBenefitResponse
import app.bfs.card.BFSRenewalReminderResponse
import app.bfs.card.BFSRequestPhysicalCardRequest
import app.bfs.card.BFSStolenCardInformationResponse
import app.bfs.card.BFSTopUpTransactionLimitResponse
import app.bfs.card.BFSUpgradeToPlatinumRequest
import app.bfs.card.BannerListResponse
import app.bfs.card.BfsCardTransactionInfoResponse
import app.bfs.card.BfsCardTransactionsRequest
import app.bfs.card.BfsCardTransactionsResponse
import app.bfs.card.BfsCardTypesResponse as CardTypesResponse
import app.bfs.card.BfsTopupURLResponse as BfsTopupUrlResponse
import app.bfs.card.BlockCardResponse
import app.bfs.card.CardHolderInfoResponse
import app.bfs.card.CardInformationResponse
import app.bfs.card.CardRequestType
import app.bfs.card.CardholderTransitionResponse
import app.bfs.card.I2cAccountStatementRequest
import app.bfs.card.PaymentMethod
import app.bfs.card.PlatinumAdvantagesResponse
import app.bfs.card.RecentCardTransactionsResponse
import app.bfs.card.ToggleState
import app.bfs.card.UnblockCardResponse

/**
 * The card repository: card state, actions and requests. Results of the last calls are kept where noted.
 */
interface SessionManager {
    /**
     * Not suspend, so it can be called from plain code; it takes the same type that getState
     * returns and sessionState holds.
     */
    fun setState(data: CardInformationResponse)

    fun refresh()

    fun clearSession()

    fun lockSession()

    fun unlockSession()

    /**
     * Unlike the five state functions above, clearing the cache suspends, so it must run in a
     * coroutine.
     */
    suspend fun clearCache()

    suspend fun getState(): CardInformationResponse

    suspend fun getTokens(): CardholderTransitionResponse

    suspend fun getProfile(): BfsCardActionsMenuResponse

    /**
     * Needs a non-null cardProgramId, unlike getLocal, getCache and storeEntry, whose program
     * arguments may be null.
     */
    suspend fun getAmount(cardProgramId: String, availableBalance: Double): BFSRenewalReminderResponse

    suspend fun getLocal(cardProgramId: String?): CardTypesResponse

    /**
     * Returns the same type as getFlag; the two differ only in the key they pass, a phone number
     * here and a user id there.
     */
    suspend fun getSetting(phoneNumber: String): CardHolderInfoResponse

    suspend fun getFlag(userId: String): CardHolderInfoResponse

    suspend fun getInfo(): AddressInformation

    /**
     * idCardNumber and cardProgramId are required, while kidUserId may be null.
     */
    suspend fun signIn(idCardNumber: String, cardProgramId: String, kidUserId: String?): BaseResponse

    suspend fun getItems(): BFSTopUpTransactionLimitResponse

    suspend fun getQueue(): PlatinumAdvantagesResponse

    suspend fun getResult(): PlatinumBenefitResponse

    suspend fun saveItem(requestPlatinum: BFSUpgradeToPlatinumRequest): BaseResponse

    suspend fun saveVersion(requestCard: BFSRequestPhysicalCardRequest): BaseResponse

    suspend fun getCache(cardProgramId: String?): BannerListResponse

    suspend fun getStatus(): UnblockCardResponse

    suspend fun getUser(): BlockCardResponse

    suspend fun resolveRequest(request: BfsCardTransactionsRequest): BfsCardTransactionsResponse

    /**
     * Takes the transaction's arn string and returns the transaction info type rather than a
     * balance type.
     */
    suspend fun getBalance(arn: String): BfsCardTransactionInfoResponse

    suspend fun validateSession(): BaseResponse

    suspend fun getEntries(): BFSStolenCardInformationResponse

    /**
     * Requires a CardRequestType, whereas storeEntry below accepts null for the same parameter.
     */
    suspend fun loadEntry(cardProgramId: CardRequestType): BfsCardFeeResponse

    suspend fun storeEntry(cardProgramId: CardRequestType?): BaseResponse

    suspend fun saveAccount(boolean: ToggleState): BaseResponse

    suspend fun saveNotice(requestNotice: I2cAccountStatementRequest): BaseResponse

    /**
     * amount is a Double, like availableBalance in getAmount, and is sent with the chosen
     * PaymentMethod.
     */
    suspend fun computeValue(amount: Double, paymentMethod: PaymentMethod): BfsTopupUrlResponse

    suspend fun saveLog(request: CardRenewRequest): BaseResponse

    suspend fun getPending(): RecentCardTransactionsResponse

    /**
     * Nullable like the four properties after it, so every reader must handle an absent value.
     */
    val userId: String?

    val account: BfsCardFeeResponse?

    val store: AddressInformation?

    val sessionId: String?

    val sessionState: CardInformationResponse?
}
