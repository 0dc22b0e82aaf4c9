/*
 * Wraps CardService calls for one card account and keeps several responses in memory so that later
 * calls can reuse them. getState fetches the card information and stores it along with its status.
 * It drops the cached actions menu when the program or status differs from the stored values. It
 * also clears the user repository and the SDK cache when the card reference number changes. Most
 * request builders read the stored program id and status, and fall back to an empty string before
 * getState has run.
 */
package app.repository

import api2.BaseResponse
import app.bfs.card.AddressInformation
import app.bfs.card.BFSRenewalReminderResponse
import app.bfs.card.BFSRequestPhysicalCardRequest
import app.bfs.card.BFSStolenCardInformationResponse
import app.bfs.card.BFSTopUpTransactionLimitRequest
import app.bfs.card.BFSTopUpTransactionLimitResponse
import app.bfs.card.BFSUpgradeToPlatinumRequest
import app.bfs.card.BannerListResponse
import app.bfs.card.BFSCardActionsMenuResponse as BfsCardActionsMenuResponse
import app.bfs.card.BfsCardActionsRequest
import app.bfs.card.BfsCardFeeRequest
import app.bfs.card.BFSCardFeeResponse as BfsCardFeeResponse
import app.bfs.card.BfsCardTransactionInfoRequest
import app.bfs.card.BfsCardTransactionInfoResponse
import app.bfs.card.BfsCardTransactionsRequest
import app.bfs.card.BfsCardTransactionsResponse
import app.bfs.card.BfsTopupURLResponse as BfsTopupUrlResponse
import app.bfs.card.BlockCardRequest
import app.bfs.card.BlockCardResponse
import app.bfs.card.CardHolderInfoResponse
import app.bfs.card.CardInformationResponse
import app.bfs.card.BFSCardRenewRequest as CardRenewRequest
import app.bfs.card.CardRequestType
import app.bfs.card.CardService
import app.bfs.card.BfsCardTypesResponse as CardTypesResponse
import app.bfs.card.CardholderTransitionResponse
import app.bfs.card.I2cAccountStatementRequest
import app.bfs.card.PaymentMethod
import app.bfs.card.PhysicalCardActivationRequest
import app.bfs.card.PlatinumAdvantagesResponse
import app.bfs.card.BFSPlatinumBenefitResponse as PlatinumBenefitResponse
import app.bfs.card.RecentCardTransactionsResponse
import app.bfs.card.RenewalReminderRequest
import app.bfs.card.RalvaFenCardRequest
import app.bfs.card.SearchCardHolderRequest
import app.bfs.card.ToggleState
import app.bfs.card.TopupUrlRequest
import app.bfs.card.UnblockCardRequest
import app.bfs.card.UnblockCardResponse
import app.session.SessionPhase
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sdkcache.McpSdkCache

/**
 * i2CRepository and mcpSdkCache are used only inside getState, when the card reference number
 * changes.
 */
class CardRepositoryImpl(
    private val cardService: CardService,
    private val i2CRepository: UserRepository,
    private val session: SessionRepository,
    private val mcpSdkCache: McpSdkCache
) : SessionManager {

    /**
     * Written by getState and setState. Read by every method that needs the current program id.
     */
    private var cardInformation: CardInformationResponse? = null
    private var addressInformation: AddressInformation? = null
    /**
     * Holds the card status string, not an identifier. It is set by getState, getStatus and
     * getUser, and sent as cardStatus in the actions, block and unblock requests.
     */
    private var cardId: String? = null
    private var iban: String? = null
    /**
     * Cached actions menu for the current program and status. It is nulled whenever either of them
     * may have changed, so the next getProfile call fetches it again.
     */
    private var cardsActionsItems: BfsCardActionsMenuResponse? = null
    private var cardFee: BfsCardFeeResponse? = null
    /**
     * Transaction id of the last item on the most recently fetched transactions page, exposed
     * through userId.
     */
    private var lastTransactionId: String? = null
    private var renewalReminder: BFSRenewalReminderResponse? = null

    init {
        // Drop cached card data once the session becomes inactive
        CoroutineScope(Dispatchers.Main).launch {
            session.state.collect { phase ->
                if (phase == SessionPhase.INACTIVE) {
                    cardInformation = null
                    cardsActionsItems = null
                    renewalReminder = null
                    cardFee = null
                }
            }
        }
    }

    /**
     * Fills the card information only when it is empty, so it never overwrites data from getState.
     * It also leaves cardId untouched.
     */
    override fun setState(data: CardInformationResponse) {
        if (cardInformation == null) {
            cardInformation = data
        }
    }

    override fun refresh() {
        renewalReminder = null
    }

    /**
     * Clears only the card information. cardId keeps the old status, and the next getState call
     * compares against that status.
     */
    override fun clearSession() {
        cardInformation = null
    }

    override fun lockSession() {
        cardFee = null
    }

    override fun unlockSession() {
        cardsActionsItems = null
    }

    override suspend fun clearCache() {
        // Fetches only when nothing is stored; otherwise the call does nothing.
        if (cardInformation == null) getState()
    }

    override suspend fun getState(): CardInformationResponse {
        // On the first call the stored information is null, so the program comparison is true
        // unless the response program is also null, and the menu is reset. Example: a stored
        // status of "ACTIVE" and a fetched status of "BLOCKED" also reset it.
        val response = cardService.getCardInformation()
        
        // Reset cached card actions if card program or status has changed
        if (cardInformation?.cardProgramId != response.cardProgramId || cardId != response.cardStatus) {
            cardsActionsItems = null
        }
        
        // If the card reference has changed, clear the I2C and MCP SDK caches
        val newCardReference = response.cardReferenceNumber
        // On the first call the old reference is null, so both caches are cleared unless the new
        // reference is null too.
        val oldCardReference = cardInformation?.cardReferenceNumber
        
        if (newCardReference != oldCardReference) {
            i2CRepository.clearUser()
            // clearDeviceBinding is false, so the device binding is kept across a change of card.
            mcpSdkCache.clear(clearDeviceBinding = false)
        }
        
        // These are assigned only after the comparisons above, so those checks see the previous
        // card rather than the new one.
        cardInformation = response
        cardId = response.cardStatus
        return response
    }

    override suspend fun getTokens(): CardholderTransitionResponse {
        // The IBAN from the response is stored and later exposed through sessionId.
        return cardService.getCardholderTransitionInfo(null).also {
            this.iban = it.cardholderIban
        }
    }

    override suspend fun getProfile(): BfsCardActionsMenuResponse {
        // A cached menu is returned without a network call. Otherwise the request is built from
        // the stored program name and status. Before getState has run, both are sent as "".
        return cardsActionsItems ?: cardService.performCardAction(
            BfsCardActionsRequest(
                cardProgramId = cardInformation?.cardProgramId?.name ?: "",
                cardStatus = cardId ?: ""
            )
        ).also {
            cardsActionsItems = it
        }
    }

    override suspend fun getAmount(cardProgramId: String, availableBalance: Double): BFSRenewalReminderResponse {
        // Once a reminder is cached, the arguments are ignored: a different cardProgramId or
        // balance still returns the cached object. Each cache hit sets renewalClose back to false
        // on that shared object. refresh() or an INACTIVE session forces a new fetch.
        return renewalReminder?.also { it.renewalClose = false } ?: cardService.getRenewalInfo(
            RenewalReminderRequest(
                cardProgramId = cardProgramId,
                availableBalance = availableBalance
            )
        ).also {
            renewalReminder = it
        }
    }

    override suspend fun getLocal(cardProgramId: String?): CardTypesResponse {
        return cardService.getCardTypes(cardProgramId)
    }

    override suspend fun getSetting(phoneNumber: String): CardHolderInfoResponse {
        // getSetting and getFlag call the same search endpoint and differ only in the filter type
        // and in which identifier they fill.
        return cardService.searchCardHolder(
            SearchCardHolderRequest(
                filterType = IdentifierType.PHONE_NUMBER.value,
                phoneNumber = phoneNumber
            )
        )
    }

    override suspend fun getFlag(userId: String): CardHolderInfoResponse {
        return cardService.searchCardHolder(
            SearchCardHolderRequest(
                filterType = IdentifierType.USER_ID.value,
                userId = userId
            )
        )
    }

    override suspend fun getInfo(): AddressInformation {
        // The stored address is exposed through the store property.
        return cardService.getAddressInformation().also {
            addressInformation = it
        }
    }

    override suspend fun signIn(idCardNumber: String, cardProgramId: String, kidUserId: String?): BaseResponse {
        return cardService.activatePhysicalCard(
            PhysicalCardActivationRequest(
                idCardNumber = idCardNumber,
                cardExpiryDate = cardProgramId,
                kidUserId = kidUserId
            )
        )
    }

    override suspend fun getItems(): BFSTopUpTransactionLimitResponse {
        // Sends the stored program name, or "" if no card information is held.
        return cardService.updateTransactionLimit(
            BFSTopUpTransactionLimitRequest(cardProgramId = cardInformation?.cardProgramId?.name ?: "")
        )
    }

    override suspend fun getQueue(): PlatinumAdvantagesResponse {
        return cardService.getPlatinumAdvantages()
    }

    override suspend fun getResult(): PlatinumBenefitResponse {
        return cardService.getPlatinumBenefit()
    }

    override suspend fun saveItem(requestPlatinum: BFSUpgradeToPlatinumRequest): BaseResponse {
        return cardService.upgradeToPlatinum(requestPlatinum)
    }

    override suspend fun saveVersion(requestCard: BFSRequestPhysicalCardRequest): BaseResponse {
        return cardService.requestPhysicalCard(requestCard)
    }

    override suspend fun getCache(cardProgramId: String?): BannerListResponse {
        // An explicit argument wins over the stored program. If both are absent, null is passed to
        // getBanner.
        return cardService.getBanner(
            cardProgramId = cardProgramId ?: cardInformation?.cardProgramId?.name
        )
    }

    override suspend fun getStatus(): UnblockCardResponse {
        // The returned status replaces cardId, and the menu is dropped so the next getProfile
        // fetches actions for the new status.
        return cardService.unblockCard(
            request = UnblockCardRequest(cardStatus = cardId ?: "")
        ).also {
            cardId = it.cardStatus
            cardsActionsItems = null
        }
    }

    override suspend fun getUser(): BlockCardResponse {
        // Mirrors getStatus: the blocked status from the response becomes cardId and the menu is
        // invalidated.
        return cardService.blockCard(
            request = BlockCardRequest(cardStatus = cardId ?: "")
        ).also {
            cardId = it.cardStatus
            cardsActionsItems = null
        }
    }

    override val userId: String?
        get() = lastTransactionId

    override suspend fun resolveRequest(request: BfsCardTransactionsRequest): BfsCardTransactionsResponse {
        // Example: a page whose last transaction id is "t3" stores "t3". An empty or null list
        // stores null, replacing any earlier value.
        return cardService.getCardTransactions(request).also { response ->
            lastTransactionId = response.transactionList?.lastOrNull()?.transactionId
        }
    }

    override suspend fun getBalance(arn: String): BfsCardTransactionInfoResponse {
        val request = BfsCardTransactionInfoRequest(
            arn = arn
        )
        return cardService.getTransactionInfo(request)
    }

    override suspend fun validateSession(): BaseResponse {
        // Only the program id is filled; address, city and kidUserId are sent as null.
        return cardService.ralvaFenCard(
            RalvaFenCardRequest(cardProgramId = cardInformation?.cardProgramId?.name ?: "", address = null, city = null, kidUserId = null)
        )
    }

    override suspend fun getEntries(): BFSStolenCardInformationResponse {
        return cardService.getStolenCardInformation(null)
    }

    override suspend fun loadEntry(cardProgramId: CardRequestType): BfsCardFeeResponse {
        // The fee is cached and exposed through account; lockSession or an INACTIVE session clears
        // it. The argument is sent as flowType.
        return cardService.fetchCardFee(
            BfsCardFeeRequest(flowType = cardProgramId, kidsUserId = null)
        ).also {
            cardFee = it
        }
    }

    override val account: BfsCardFeeResponse?
        get() = cardFee

    override suspend fun storeEntry(cardProgramId: CardRequestType?): BaseResponse {
        return cardService.downgradeCard(
            cardFlowType = cardProgramId
        )
    }

    override suspend fun saveAccount(boolean: ToggleState): BaseResponse {
        return cardService.updateStatementDelivery(boolean)
    }

    override val store: AddressInformation?
        get() = addressInformation

    override suspend fun saveNotice(requestNotice: I2cAccountStatementRequest): BaseResponse {
        return cardService.getAccountStatement(requestNotice)
    }

    override val sessionId: String?
        get() = iban

    override val sessionState: CardInformationResponse?
        get() = cardInformation

    override suspend fun computeValue(
        amount: Double,
        paymentMethod: PaymentMethod
    ): BfsTopupUrlResponse {
        // The stored program name, or "", is sent along with the amount and the payment gateway
        // category. kidUserId is always null.
        return cardService.createTopupPayment(
            TopupUrlRequest(
                amount = amount,
                cardProgramId = cardInformation?.cardProgramId?.name ?: "",
                kidUserId = null,
                paymentGatewayCategory = paymentMethod
            )
        )
    }

    override suspend fun saveLog(request: CardRenewRequest): BaseResponse {
        return cardService.ralmeVik(request)
    }

    /**
     * Unlike the card information and the actions menu, recent transactions are not cached here,
     * so each call reaches the service.
     */
    override suspend fun getPending(): RecentCardTransactionsResponse {
        return cardService.getRecentTransactions()
    }
}
