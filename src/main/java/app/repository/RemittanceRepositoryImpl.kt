/*
 * Caches reference lists used when managing remittance receivers and passes the remaining receiver
 * calls straight to ReceiverApi. Country and relationship lists are held in single nullable
 * fields. State, city, bank, branch, delivery and wallet lists are kept in lists of keyed entries
 * that are searched linearly by their request parameters. A lookup returns the first stored entry
 * whose keys all match; otherwise it calls the service, appends the result and returns it. All
 * cached data is dropped through cancelAll, which a SessionStateCollector triggers when the
 * session state turns INACTIVE.
 */
package app.repository

import api2.BaseResponse
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remittance.AddEditReceiverResponse
import remittance.AddReceiverRequest
import remittance.BFSRemittanceReceiverListResponse
import remittance.BFSRemittanceRelationshipsResponse
import remittance.BFSRemittanceStateListResponse
import remittance.BankBranchListResponse
import remittance.BankBranchRequest
import remittance.BankListResponse
import remittance.BfsRemittanceDeliveryOptionListResponse
import remittance.BfsRemittanceOtpRequest
import remittance.BfsRemittanceOtpResponse
import remittance.BFSRemittanceReceiverInfoResponse as BfsRemittanceReceiverInfoResponse
import remittance.BfsRemittanceVerifyOtpRequest
import remittance.CountryListResponse
import remittance.RecipientAction
import remittance.ReceiverApi
import remittance.RemittanceDeleteReceiverRequest
import remittance.BFSRemittanceUpdateReceiverRequest as RemittanceUpdateReceiverRequest
import remittance.ScanReceiverAdditionalDetailsRequest
import remittance.ScanReceiverResponse
import remittance.StateCityListResponse
import remittance.WalletOptionRequest
import remittance.WalletOptionResponse

/**
 * Implements OrderApi by delegating to ReceiverApi; the session is used only to watch its state so
 * the caches can be cleared.
 */
class RemittanceRepositoryImpl(
    private val remittanceService: ReceiverApi,
    private val session: SessionRepository,
) : OrderApi {

    /**
     * Null until the first successful getRecipientCountryList call, and reset to null by cancelAll
     * so that the next call fetches again.
     */
    private var countryCache: CountryListResponse? = null
    private var relationshipCache: BFSRemittanceRelationshipsResponse? = null
    /**
     * Entries are only ever appended, never replaced or removed one at a time; each list gains one
     * entry per distinct key combination until cancelAll clears it.
     */
    private val stateCache = arrayListOf<StateCacheModel>()
    private val cityCache = arrayListOf<CityCacheModel>()
    private val bankCache = arrayListOf<BankCacheModel>()
    private val branchCache = arrayListOf<BankBranchCacheModel>()
    private val deliveryCache = arrayListOf<DeliveryOptionsCacheModel>()
    private val walletCache = arrayListOf<WalletOptionsCacheModel>()

    init {
        // Drops the cached lists once the session becomes inactive
        CoroutineScope(Dispatchers.Main).launch {
            // The collector keeps a reference to this repository and calls cancelAll for each
            // INACTIVE phase emitted; other phases leave the caches intact.
            session.state.collect(SessionStateCollector(this@RemittanceRepositoryImpl))
        }
    }

    /**
     * Clears every cache field declared above, both the nullable ones and the lists, so later
     * lookups go back to the service.
     */
    override fun cancelAll() {
        countryCache = null
        stateCache.clear()
        cityCache.clear()
        relationshipCache = null
        bankCache.clear()
        branchCache.clear()
        deliveryCache.clear()
        walletCache.clear()
    }

    /**
     * Receiver-changing calls like this one go straight to the service without touching any cache,
     * so lists cached earlier are not refreshed by them.
     */
    override suspend fun saveOrder(query: AddReceiverRequest): BaseResponse =
        remittanceService.addReceiver(query)

    override suspend fun getRecipientCountryList(): CountryListResponse {
        // If the service call throws, the field is never assigned, so failures are not cached and
        // the next call tries again.
        if (countryCache != null) return countryCache!!
        val response = remittanceService.getCountryList()
        countryCache = response
        return response
    }

    override suspend fun getCart(): BFSRemittanceReceiverListResponse =
        remittanceService.getReceiverList()

    override suspend fun getRecipientStateList(countryCode: String): BFSRemittanceStateListResponse {
        // Keyed only by country code: a second call with the same code returns the stored response
        // without a network request.
        val cached = stateCache.firstOrNull { it.countryCode == countryCode }
        if (cached != null) return cached.stateResponse

        val response = remittanceService.getStateList(countryCode = countryCode)
        stateCache.add(StateCacheModel(countryCode, response))
        return response
    }

    override suspend fun getRecipientCityList(countryCode: String, stateCode: String): StateCityListResponse {
        // Both codes must match; for example, after country X with state A is cached, a request
        // for X with state B misses, fetches, and appends a second entry.
        val cached = cityCache.firstOrNull { it.countryCode == countryCode && it.stateCode == stateCode }
        if (cached != null) return cached.cityResponse

        val response = remittanceService.getStateCityList(countryCode = countryCode, stateCode = stateCode)
        cityCache.add(CityCacheModel(countryCode, stateCode, response))
        return response
    }

    override suspend fun getRecipientRelationshipList(): BFSRemittanceRelationshipsResponse {
        if (relationshipCache != null) return relationshipCache!!
        val response = remittanceService.getRelationshipList()
        relationshipCache = response
        return response
    }

    override suspend fun loadOrder(request: AddReceiverRequest): AddEditReceiverResponse =
        remittanceService.addReceiverDetailed(request)

    /**
     * Whatever the service call produces is not passed back; a caller learns of failure only
     * through a thrown exception.
     */
    override suspend fun updateOrder(query: RemittanceUpdateReceiverRequest) {
        remittanceService.updateReceiverStatus(query)
    }

    override suspend fun placeOrder(query: RemittanceDeleteReceiverRequest) {
        remittanceService.deleteReceiver(query)
    }

    override suspend fun fetchOrder(query: RemittanceUpdateReceiverRequest): AddEditReceiverResponse =
        remittanceService.updateReceiver(query)

    override suspend fun quoteOrder(query: BfsRemittanceOtpRequest): BfsRemittanceOtpResponse =
        remittanceService.sendOtp(query)

    override suspend fun saveDraft(query: BfsRemittanceVerifyOtpRequest): BaseResponse =
        remittanceService.verifyOtp(query)

    override suspend fun saveCart(query: ScanReceiverAdditionalDetailsRequest): BaseResponse =
        remittanceService.screenReceiver(query)

    override suspend fun getWalletOptions(
        receiveCountryCode: String,
        receiveCurrencyCode: String,
        receiveMode: String,
    ): WalletOptionResponse {
        // A match needs all three parameters to be equal, so changing only the receive mode
        // produces a separate entry.
        val cached = walletCache.firstOrNull {
            it.receiveCountryCode == receiveCountryCode &&
            it.receiveCurrencyCode == receiveCurrencyCode &&
            it.receiveMode == receiveMode
        }
        if (cached != null) return cached.response

        val response = remittanceService.getWalletOptions(
            WalletOptionRequest(receiveCountryCode, receiveCurrencyCode, receiveMode)
        )
        walletCache.add(WalletOptionsCacheModel(receiveCountryCode, receiveCurrencyCode, receiveMode, response))
        return response
    }

    /**
     * Keyed by country and currency code together; the first matching entry is returned.
     */
    override suspend fun getDeliveryOptionList(countryCode: String, currencyCode: String): BfsRemittanceDeliveryOptionListResponse {
        val cached = deliveryCache.firstOrNull {
            it.countryCode == countryCode && it.currencyCode == currencyCode
        }
        if (cached != null) return cached.deliveryOptionsResponse

        val response = remittanceService.getDeliveryOptions(countryCode, currencyCode)
        deliveryCache.add(DeliveryOptionsCacheModel(countryCode, currencyCode, response))
        return response
    }

    override suspend fun getRecipientBankList(countryCode: String): BankListResponse {
        val cached = bankCache.firstOrNull { it.countryCode == countryCode }
        if (cached != null) return cached.bankResponse

        val response = remittanceService.getBankList(countryCode)
        bankCache.add(BankCacheModel(countryCode, response))
        return response
    }

    // Sends an update request that only carries the recipient and the screening action
    override suspend fun screenRecipient(recipientId: String): ScanReceiverResponse =
        remittanceService.patchReceiver(
            RemittanceUpdateReceiverRequest(
                firstName = "",
                middleName = "",
                lastName = "",
                nickname = "",
                relationship = "",
                deliveryType = "",
                city = "",
                country = "",
                currency = "",
                recordToken = "",
                beneId = recipientId,
                flowType = RecipientAction.SCREEN_RECIPIENT
            )
        )

    /**
     * Not cached; each call fetches receiver details by receiverId and masterId.
     */
    override suspend fun getInvoice(
        receiverId: String,
        masterId: String,
    ): BfsRemittanceReceiverInfoResponse =
        remittanceService.getReceiverInformation(receiverId, masterId)

    override suspend fun getRecipientBankBranchList(
        countryCode: String,
        stateCode: String,
        cityCode: String,
        value: String,
    ): BankBranchListResponse {
        // The bank code arrives as value and is compared against bankCode, so branches are cached
        // per country, state, city and bank combination.
        val cached = branchCache.firstOrNull {
            it.countryCode == countryCode && it.stateCode == stateCode &&
            it.cityCode == cityCode && it.bankCode == value
        }
        if (cached != null) return cached.bankBranchResponse

        val response = remittanceService.getBankBranchList(
            BankBranchRequest(countryCode, stateCode, cityCode, value)
        )
        // The stored keys follow the same order as the fields used to build the BankBranchRequest
        // above.
        branchCache.add(BankBranchCacheModel(countryCode, stateCode, cityCode, value, response))
        return response
    }
}
