/*
 * Keeps kid card data in memory and sends card, transfer, profile and login calls to the injected
 * services. getSnapshot fills the per-kid models from the kids list. Later calls read each kid's
 * program id, status and reference from those models. Kid-scoped caches hold transactions, action
 * menus and transition info, and separate fields hold onboarding details, the card fee and login
 * access details. reset and clear empty these caches. The session watcher in init runs both, and
 * also clears the login cache, when the session turns inactive.
 */
package app.repository

import api2.BaseResponse
import app.analytics.AuthApi
import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.bfs.card.BFSStolenCardInformationResponse
import app.bfs.card.BFSTopUpTransactionLimitRequest
import app.bfs.card.BFSTopUpTransactionLimitResponse
import app.bfs.card.BFSCardActionsMenuResponse as BfsCardActionsMenuResponse
import app.bfs.card.BfsCardActionsRequest
import app.bfs.card.BfsCardFeeRequest
import app.bfs.card.BFSCardFeeResponse as BfsCardFeeResponse
import app.bfs.card.BfsTopupURLResponse as BfsTopupUrlResponse
import app.bfs.card.BlockCardRequest
import app.bfs.card.BlockCardResponse
import app.bfs.card.BFSCardRenewRequest as CardRenewRequest
import app.bfs.card.CardRequestType
import app.bfs.card.CardService
import app.bfs.card.CardholderTransitionResponse
import app.bfs.card.KidsAndTeensAcceptTermsAndConditionsRequest
import app.bfs.card.KidsAndTeensAcceptTermsAndConditionsResponse
import app.bfs.card.KidsAndTeensAddCardRequest
import app.bfs.card.KidsAndTeensCardConfirmationInfoResponse
import app.bfs.card.KidsAndTeensOnboardingDetailsResponse
import app.bfs.card.KidsAndTeensTransactionResponse
import app.bfs.card.TellaVioApi
import app.bfs.card.KidsInformation
import app.bfs.card.KidsInformationResponse
import app.bfs.card.PaymentMethod
import app.bfs.card.RalvaFenCardRequest
import app.bfs.card.TopupUrlRequest
import app.bfs.card.UnblockCardRequest
import app.bfs.card.UnblockCardResponse
import app.profile.model.ProfileResponse
import app.profile.model.UserService
import app.session.SessionActions
import app.session.SessionPhase
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest
import remittance.CardToCardTransferResponse
import remittance.LocalTransferApi

/**
 * Repository for kid card data that caches server responses in memory. Per-kid state is kept in
 * TellaVioModel entries keyed by kid user id. Those entries exist only after getSnapshot has
 * listed the kid.
 */
class KidsAndTeensRepositoryImpl(
    private val service: TellaVioApi,
    private val cardService: CardService,
    private val localTransferService: LocalTransferApi,
    private val userService: UserService,
    private val authService: AuthApi,
    session: SessionRepository,
    private val environmentHelper: SessionActions,
) :
    LocalStore {

    /**
     * Holds the first getSnapshot result, which is returned on every later call until reset sets
     * it back to null.
     */
    private var cachedKidsInformation: KidsInformationResponse? = null
    /**
     * Cached by getAll and cleared only by reset.
     */
    private var onboardingDetails: KidsAndTeensOnboardingDetailsResponse? = null
    /**
     * Set by findByKey, read through current, and cleared by clear.
     */
    private var cardFee: BfsCardFeeResponse? = null
    /**
     * Holds one model per kidUserId. Any method that looks up a kid not yet listed by getSnapshot
     * falls back to empty program ids and statuses and skips its caching.
     */
    private val kidModels = HashMap<String, TellaVioModel>()
    /**
     * Cleared by delete for a single kid or by an inactive session, but reset leaves it untouched.
     */
    private val loginAccessDetailsCache = HashMap<String, LoginAccessDetailsResponse>()

    init {
        // Drop all cached kid data once the session becomes inactive
        CoroutineScope(Dispatchers.Main).launch {
            // The collection runs on the Main dispatcher for as long as the session flow emits. It
            // is never cancelled here.
            session.state.collect { state ->
                if (state == SessionPhase.INACTIVE) {
                    loginAccessDetailsCache.clear()
                    // reset and clear empty different fields, so both are needed to drop all
                    // per-session data.
                    reset()
                    clear()
                }
            }
        }
    }

    override fun reset() {
        onboardingDetails = null
        cachedKidsInformation = null
        // Clearing the models also drops each kid's cached transactions, action menu and
        // transition info.
        kidModels.clear()
    }


    override fun clear() {
        cardFee = null
    }

    override suspend fun getSnapshot(): KidsInformationResponse {
        // While the cache is set, the service is not called and the models are not refreshed.
        cachedKidsInformation?.let { return it }
        val kidsInformationResponse = service.getCard()
        kidsInformationResponse.kids?.forEach { kid ->
            val key = kid.kidUserId.orEmpty()
            // An existing model is updated in place, so its cached transactions and transition
            // info survive a refresh.
            val model = kidModels.getOrPut(key) { TellaVioModel() }
            // The stored values went through orEmpty, but the incoming ones did not. A null
            // incoming value therefore counts as changed even when the stored value is empty.
            val cardChanged = model.cardProgramId != kid.cardProgramId ||
                    model.cardStatus != kid.cardStatus
            if (cardChanged) {
                // Dropping the menu makes the next loadValue ask the server again. For example, a
                // status going from "A" to "B" clears it, while the same program id and status
                // keep it.
                model.cardActions = null
            }
            model.cardInformation = kid
            model.cardStatus = kid.cardStatus.orEmpty()
            model.cardProgramId = kid.cardProgramId.orEmpty()
            model.cardReferenceId = kid.cardReferenceId.orEmpty()
        }
        cachedKidsInformation = kidsInformationResponse
        return kidsInformationResponse
    }

    override suspend fun remove(id: String) {
        service.inactivateCard(id)
    }

    override suspend fun getAll(): KidsAndTeensOnboardingDetailsResponse {
        onboardingDetails?.let { return it }
        val onboarding = service.getTermsAndConditions()
        onboardingDetails = onboarding
        return onboarding
    }

    override suspend fun getEntry(id: String): BFSStolenCardInformationResponse? {
        return cardService.getStolenCardInformation(id)
    }

    override suspend fun getRecord(id: String): KidsAndTeensCardConfirmationInfoResponse? {
        return service.getCardConfirmationInfo(id)
    }

    override suspend fun getItem(id: String): KidsAndTeensTransactionResponse {
        val model = kidModels[id]
        // The cache is used only when the kid has a model. Without one, every call goes to the
        // service.
        model?.cardTransactions?.let { return it }
        val transactions = service.getRecentTransactions(id)
        model?.cardTransactions = transactions
        return transactions
    }

    override suspend fun saveValue(
        amount: Double,
        id: String,
        category: PaymentMethod,
    ): BfsTopupUrlResponse {
        // Before getSnapshot has listed the kid, the request carries an empty program id.
        val programId = kidModels[id]?.cardProgramId.orEmpty()
        val request = TopupUrlRequest(
            amount = amount,
            cardProgramId = programId,
            kidUserId = id,
            paymentGatewayCategory = category
        )
        return cardService.createTopupPayment(request)
    }

    override suspend fun loadValue(id: String): BfsCardActionsMenuResponse {
        val model = kidModels[id]
        // A cached menu is returned without checking the current status. Status changes clear it
        // in getSnapshot, fetchOne and fetchState.
        model?.cardActions?.let { return it }
        val programId = model?.cardProgramId.orEmpty()
        val status = model?.cardStatus.orEmpty()
        val menu = cardService.performCardAction(
            BfsCardActionsRequest(
                cardProgramId = programId,
                cardStatus = status,
                kidsUserId = id
            )
        )
        // The model is looked up a second time, so a kid without a model gets no cached menu.
        kidModels[id]?.cardActions = menu
        return menu
    }

    override suspend fun loadList(id: String): CardholderTransitionResponse {
        val model = kidModels[id]
        // The transition info is cached per kid and cleared only when reset drops the models.
        model?.cardIbanInfo?.let { return it }
        val ibanInfo = cardService.getCardholderTransitionInfo(id)
        model?.cardIbanInfo = ibanInfo
        return ibanInfo
    }

    override suspend fun updateAmount(id: String, amount: Double): CardToCardTransferResponse {
        // The same id fills both user fields of the transfer request.
        val request = CardToCardTransferRequest(
            receiverUserId = id,
            amount = amount,
            kidsUserId = id
        )
        return localTransferService.cardToCardTransfer(request)
    }

    /**
     * This is null until findByKey succeeds, and again after clear.
     */
    override val current: BfsCardFeeResponse?
        get() = cardFee

    override suspend fun findByKey(
        flowType: CardRequestType,
        request: String,
    ): BfsCardFeeResponse {
        // The fee is stored only after the call returns. If the call throws, the previous fee is
        // kept.
        val response = cardService.fetchCardFee(BfsCardFeeRequest(flowType, request))
        cardFee = response
        return response
    }

    override fun delete(id: String) {
        loginAccessDetailsCache.remove(id)
    }

    override suspend fun upsert(id: String, record: String?, input: String?): BaseResponse {
        val programId = kidModels[id]?.cardProgramId.orEmpty()
        // record becomes the address and input becomes the city. The program id comes from the
        // kid's model.
        return cardService.ralmeVik(
            CardRenewRequest(
                cardProgramId = programId,
                address = record,
                city = input,
                kidsUserId = id
            )
        )
    }

    override suspend fun query(id: String): ProfileResponse = userService.getProfile(id)

    override suspend fun replace(id: String, reason: String?, input: String?) {
        val programId = kidModels[id]?.cardProgramId.orEmpty()
        // reason becomes the address and input becomes the city, with the program id taken from
        // the model, as in upsert.
        cardService.ralvaFenCard(
            RalvaFenCardRequest(
                cardProgramId = programId,
                address = reason,
                city = input,
                kidUserId = id
            )
        )
    }

    /**
     * Returns the KidsInformation entry from the last snapshot. Block and unblock do not update
     * this entry.
     */
    override fun getMeta(id: String): KidsInformation? = kidModels[id]?.cardInformation

    override fun getTotal(id: String): Double? = kidModels[id]?.cardInformation?.availableBalance

    override suspend fun find(id: String): LoginAccessDetailsResponse {
        // A cached entry already has its card reference applied, so a later change to
        // cardReferenceId is not seen until delete or session end.
        loginAccessDetailsCache[id]?.let { return it }
        val loginAccessDetails = authService.getLoginAccessDetails(id)
        val reference = kidModels[id]?.cardReferenceId
        // If the kid has no model, the reference passed here is null.
        val updated = LoginAccessDetailsResponse.withCardReferenceNumber(loginAccessDetails, reference)
        loginAccessDetailsCache[id] = updated
        return updated
    }

    override suspend fun store(id: String): BaseResponse? {
        return service.getKidsAppState(id)
    }

    override suspend fun update(userId: String, cardProductId: String?, reference: String?) {
        // cardProductId fills the address field and reference fills the city field.
        service.addCard(
            KidsAndTeensAddCardRequest(
                kidUserId = userId,
                address = cardProductId,
                city = reference
            )
        )
    }

    override suspend fun fetchOne(id: String): BlockCardResponse {
        val model = kidModels[id]
        // The status sent is the one the model holds, which is empty for a kid without a model.
        val status = model?.cardStatus.orEmpty()
        val response = cardService.blockCard(
            BlockCardRequest(
                cardStatus = status,
                kidsUserId = id
            )
        )
        // The model takes the status the server returns, and the menu is dropped so the next
        // loadValue rebuilds it for that status.
        model?.cardStatus = response.cardStatus
        model?.cardActions = null
        return response
    }

    override suspend fun fetchState(id: String): UnblockCardResponse {
        val model = kidModels[id]
        val status = model?.cardStatus.orEmpty()
        val response = cardService.unblockCard(
            UnblockCardRequest(
                cardStatus = status,
                kidsUserId = id
            )
        )
        // Does the same as fetchOne: it takes the returned status and drops the cached menu.
        model?.cardStatus = response.cardStatus
        model?.cardActions = null
        return response
    }

    override suspend fun fetchItems(id: String): BFSTopUpTransactionLimitResponse {
        val programId = kidModels[id]?.cardProgramId.orEmpty()
        // Only the kid's program id is sent, and it is empty if getSnapshot has not listed the
        // kid.
        return cardService.updateTransactionLimit(BFSTopUpTransactionLimitRequest(programId))
    }

    override suspend fun fetchSummary(value: String): KidsAndTeensAcceptTermsAndConditionsResponse {
        // This does not touch onboardingDetails, so getAll keeps returning what it cached earlier
        // until reset.
        return service.acceptTermsAndConditions(KidsAndTeensAcceptTermsAndConditionsRequest(value))
    }
}
