/*
 * Implements PaymentApi over LocalTransferApi and keeps two in-memory copies of receiver lists.
 * getPaymentInfo always fetches with the request flag false and stores the result, and getLimit
 * and getCard read that stored copy. getWallet fetches with the flag true only when it holds no
 * copy. That copy is cleared by reset or when the session state becomes INACTIVE. The remaining
 * methods forward one request to the service.
 */
package app.repository

import app.session.SessionPhase
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remittance.AddLocalTransferReceiverRequest
import remittance.BFSLocalTransferUpdateReceiverNicknameRequest
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest
import remittance.CardToCardTransferResponse
import remittance.LocalTransferApi
import remittance.LocalTransferDeleteReceiverRequest
import remittance.LocalTransferListReceiverResponse
import remittance.ObviVelRequest
import remittance.UpdateFavoriteReceiverRequest
import remittance.VerifyObviVelNicknameRequest

internal class LocalTransferRepositoryImpl(
    private val localTransferService: LocalTransferApi,
    private val session: SessionRepository,
) : PaymentApi {

    /**
     * Filled by getWallet and cleared by reset and by the session watcher; null means the next
     * getWallet call fetches again.
     */
    private var favoriteReceiverCache: LocalTransferListReceiverResponse? = null
    /**
     * Replaced on every getPaymentInfo call; getLimit and getCard return null until the first
     * fetch succeeds.
     */
    private var receiverCache: LocalTransferListReceiverResponse? = null


    init {
        // Drop the cached favorites once the session becomes inactive.
        CoroutineScope(Dispatchers.Main).launch {
            // Only INACTIVE clears the favorites copy; other states leave it as it is, and
            // receiverCache is never cleared here.
            session.state.collect { state ->
                if (state == SessionPhase.INACTIVE) {
                    favoriteReceiverCache = null
                }
            }
        }
    }

    override suspend fun createPayment(request: CardToCardTransferRequest): CardToCardTransferResponse {
        return localTransferService.cardToCardTransfer(request)
    }

    override suspend fun getPaymentInfo(): LocalTransferListReceiverResponse {
        // Fetches even when receiverCache is already set, so the stored copy always reflects the
        // latest call.
        val response = localTransferService.receiverList(ObviVelRequest(false))
        receiverCache = response
        return response
    }

    override suspend fun addCard(receiverUserId: String, nickname: String) {
        localTransferService.addReceiver(AddLocalTransferReceiverRequest(receiverUserId, nickname))
    }

    override suspend fun selectCard(nickname: String) {
        localTransferService.checkNickname(VerifyObviVelNicknameRequest(nickname))
    }

    override suspend fun removeCard(userId: String) {
        localTransferService.deleteReceiver(LocalTransferDeleteReceiverRequest(userId))
    }

    override suspend fun setDefaultCard(receiverUserId: String, nickname: String) {
        localTransferService.updateReceiverNickname(BFSLocalTransferUpdateReceiverNicknameRequest(receiverUserId, nickname))
    }

    override suspend fun getWallet(): LocalTransferListReceiverResponse {
        val cached = favoriteReceiverCache
        // A held copy is returned with no service call until reset or session inactivity clears
        // it.
        if (cached != null) return cached
        val response = localTransferService.receiverList(ObviVelRequest(true))
        favoriteReceiverCache = response
        return response
    }

    override suspend fun cancelPayment(request: UpdateFavoriteReceiverRequest) {
        localTransferService.updateFavoriteReceiver(request)
    }

    override fun getLimit() = receiverCache?.maximumFavoriteCount

    override fun getCard() = receiverCache

    /**
     * Clears only the favorites copy; receiverCache keeps its last value.
     */
    override fun reset() {
        favoriteReceiverCache = null
    }
}
