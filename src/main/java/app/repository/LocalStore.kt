/*
 * Kid card calls: kids' information, onboarding, card confirmation, fees, top-ups, blocking,
 * unblocking and limits, mostly keyed by a kid or card id. Every member suspends except reset,
 * clear, delete, getMeta, getTotal and the current property. getEntry, getRecord, store, getMeta,
 * getTotal and current may be null; GetChildCardConfirmationInfoUseCaseImpl reads getRecord with
 * null-safe calls. CreateChildCardUseCaseImpl calls update with the kid user id, first address
 * line and city or postcode, in that order.
 */
package app.repository

import api2.BaseResponse
import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.bfs.card.BFSCardActionsMenuResponse as BfsCardActionsMenuResponse
import app.bfs.card.BFSCardFeeResponse as BfsCardFeeResponse
import app.bfs.card.BFSStolenCardInformationResponse
import app.bfs.card.BFSTopUpTransactionLimitResponse
import app.bfs.card.BfsTopupURLResponse as BfsTopupUrlResponse
import app.bfs.card.BlockCardResponse
import app.bfs.card.CardRequestType
import app.bfs.card.CardholderTransitionResponse
import app.bfs.card.KidsAndTeensAcceptTermsAndConditionsResponse
import app.bfs.card.KidsAndTeensCardConfirmationInfoResponse
import app.bfs.card.KidsAndTeensOnboardingDetailsResponse
import app.bfs.card.KidsAndTeensTransactionResponse
import app.bfs.card.KidsInformation
import app.bfs.card.KidsInformationResponse
import app.bfs.card.PaymentMethod
import app.bfs.card.UnblockCardResponse
import app.profile.model.ProfileResponse
import remittance.CardToCardTransferResponse

/**
 * The kids and teens repository: the children's cards, their state and requests.
 */
interface LocalStore {
    /**
     * reset and clear are both non-suspending and return nothing.
     */
    fun reset()

    fun clear()

    suspend fun getSnapshot(): KidsInformationResponse

    suspend fun remove(id: String)

    suspend fun getAll(): KidsAndTeensOnboardingDetailsResponse

    /**
     * Nullable, so a missing response is a normal outcome for callers.
     */
    suspend fun getEntry(id: String): BFSStolenCardInformationResponse?

    suspend fun getRecord(id: String): KidsAndTeensCardConfirmationInfoResponse?

    suspend fun getItem(id: String): KidsAndTeensTransactionResponse

    /**
     * amount is a Double and category picks the PaymentMethod.
     */
    suspend fun saveValue(amount: Double, id: String, category: PaymentMethod): BfsTopupUrlResponse

    suspend fun loadValue(id: String): BfsCardActionsMenuResponse

    suspend fun loadList(id: String): CardholderTransitionResponse

    suspend fun updateAmount(id: String, amount: Double): CardToCardTransferResponse

    /**
     * GetChildCardConfirmationInfoUseCaseImpl passes the kid user id as request and reads
     * feeDictionaryLines from the result, dropping null lines.
     */
    suspend fun findByKey(flowType: CardRequestType, request: String): BfsCardFeeResponse

    /**
     * Unlike remove, delete does not suspend.
     */
    fun delete(id: String)

    suspend fun upsert(id: String, record: String?, input: String?): BaseResponse

    suspend fun query(id: String): ProfileResponse

    /**
     * reason and input may be null, and the call returns Unit.
     */
    suspend fun replace(id: String, reason: String?, input: String?)

    fun getMeta(id: String): KidsInformation?

    fun getTotal(id: String): Double?

    suspend fun find(id: String): LoginAccessDetailsResponse

    /**
     * The BaseResponse itself may be null.
     */
    suspend fun store(id: String): BaseResponse?

    suspend fun update(userId: String, cardProductId: String?, reference: String?)

    suspend fun fetchOne(id: String): BlockCardResponse

    suspend fun fetchState(id: String): UnblockCardResponse

    suspend fun fetchItems(id: String): BFSTopUpTransactionLimitResponse

    suspend fun fetchSummary(value: String): KidsAndTeensAcceptTermsAndConditionsResponse

    /**
     * Nullable property of the same type findByKey returns, read without a call.
     */
    val current: BfsCardFeeResponse?
}
