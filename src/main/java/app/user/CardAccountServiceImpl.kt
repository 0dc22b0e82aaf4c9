/*
 * Most calls go straight through to a single UserService call, and the names on the two sides
 * often differ (deleteCard calls checkEmail, blockCard calls checkMobile), so go by the call each
 * one makes. fetchCardList is the only reader of the cached profile. updateCard, activateCard and
 * requestStatement drop the cache after their call returns, and a session turning INACTIVE drops
 * it through clearSession. Passport pages are turned into multipart form parts before upload.
 */
package app.user

import api2.BaseResponse
import app.analytics.PushEventType
import app.profile.model.AdditionalPepUserInfoRequest
import app.profile.model.AdditionalPepUserInfoResponse
import app.profile.model.BFSPassportRequest
import app.profile.model.FinancialInsightCollectionRequest
import app.profile.model.FinancialInsightCollectionResponse
import app.profile.model.ProfileResponse
import app.profile.model.UpdateAddressRequest
import app.profile.model.UpdateEmailAddressRequest
import app.profile.model.UpdateMobileNumberRequest
import app.profile.model.UserService
import app.profile.model.UserStateResponse
import app.repository.CardAccountService
import app.session.SessionPhase
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The user's profile and onboarding data. The profile is fetched once and reused until a change
 * to it, clearSession or the end of the session.
 */
class CardAccountServiceImpl(
    private val userService: UserService,
    session: SessionRepository,
) : CardAccountService {

    /**
     * Null means nothing is cached. It is set only by fetchCardList and cleared by the address,
     * e-mail and mobile updates and by clearSession.
     */
    private var profile: ProfileResponse? = null

    init {
        // The scope is made here and not kept, so the collection runs as long as the session flow
        // does. Each INACTIVE phase drops the cached profile on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            session.state.collect { phase ->
                if (phase == SessionPhase.INACTIVE) clearSession()
            }
        }
    }

    override suspend fun loadProfile(): AdditionalPepUserInfoResponse = userService.getAdditionalRalvoRia()

    /**
     * The address is part of the profile, so the cache is dropped once the update returns. If the
     * call throws, also never runs and the cache stays.
     */
    override suspend fun updateCard(updateAddressRequest: UpdateAddressRequest): BaseResponse =
        userService.updateAddress(updateAddressRequest).also { profile = null }

    override suspend fun submitRequest(
        firstFlag: Boolean?,
        secondFlag: Boolean?,
        thirdFlag: Boolean?,
        pushEventType: PushEventType?,
    ): UserStateResponse = userService.getUserState(firstFlag, secondFlag, thirdFlag, pushEventType)

    override suspend fun saveLimit(financialInsightCollectionRequest: FinancialInsightCollectionRequest): BaseResponse =
        userService.updateFinancialInfo(financialInsightCollectionRequest)

    /**
     * With a second page the passport goes up as both pages, otherwise as its first page only.
     */
    override suspend fun transferFunds(request: BFSPassportRequest, secondRequest: BFSPassportRequest?): BaseResponse =
        if (secondRequest == null) {
            userService.uploadPassportImage(request.toPart())
        } else {
            // Both pages go up in one call, the first page's part before the second's.
            userService.uploadPassportSecondPage(request.toPart(), secondRequest.toPart())
        }

    override suspend fun loadAccounts(): FinancialInsightCollectionResponse = userService.getFinancialInfo()

    override suspend fun deleteCard(value: String): BaseResponse = userService.checkEmail(value)

    override suspend fun blockCard(value: String): BaseResponse = userService.checkMobile(value)

    /**
     * Example: the first call fetches with a null argument and stores the result. A second call
     * returns that object without a request. After activateCard succeeds, the next call fetches
     * again.
     */
    override suspend fun fetchCardList(): ProfileResponse =
        profile ?: userService.getProfile(null).also { profile = it }

    /**
     * The e-mail text is wrapped in UpdateEmailAddressRequest. Success clears the cache so the
     * next fetchCardList asks the server again.
     */
    override suspend fun activateCard(value: String): BaseResponse =
        userService.updateEmail(UpdateEmailAddressRequest(value)).also { profile = null }

    override suspend fun updateCardSettings(additionalPepUserInfoRequest: AdditionalPepUserInfoRequest): BaseResponse =
        userService.updateAdditionalRalvoRia(additionalPepUserInfoRequest)

    /**
     * Also run by the session collector on INACTIVE. It only forgets the cache and makes no server
     * call.
     */
    override fun clearSession() {
        profile = null
    }

    override suspend fun requestStatement(value: String): BaseResponse =
        userService.updateMobile(UpdateMobileNumberRequest(value)).also { profile = null }

    /**
     * Builds a form part from the request's parameter name, file name and file.
     */
    private fun BFSPassportRequest.toPart(): MultipartBody.Part =
        MultipartBody.Part.createFormData(requestParameter, fileName, file)
}
