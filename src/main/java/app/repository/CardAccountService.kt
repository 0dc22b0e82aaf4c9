/*
 * Profile and onboarding calls: PEP details, address, passport, financial insights, user state and
 * several actions keyed by one String value. Every member suspends except clearSession.
 */
package app.repository

import api2.BaseResponse
import app.analytics.PushEventType
import app.profile.model.AdditionalPepUserInfoRequest
import app.profile.model.AdditionalPepUserInfoResponse
import app.profile.model.BFSPassportRequest
import app.profile.model.FinancialInsightCollectionRequest
import app.profile.model.FinancialInsightCollectionResponse
import app.profile.model.ProfileResponse
import app.profile.model.UpdateAddressRequest
import app.profile.model.UserStateResponse

/**
 * The user's profile and onboarding data.
 */
interface CardAccountService {
    suspend fun loadProfile(): AdditionalPepUserInfoResponse

    suspend fun updateCard(updateAddressRequest: UpdateAddressRequest): BaseResponse

    /**
     * All four parameters default to null, so callers name only the flags they set; null and false
     * are distinct values.
     */
    suspend fun submitRequest(firstFlag: Boolean? = null, secondFlag: Boolean? = null, thirdFlag: Boolean? = null, pushEventType: PushEventType? = null): UserStateResponse

    suspend fun saveLimit(financialInsightCollectionRequest: FinancialInsightCollectionRequest): BaseResponse

    /**
     * secondRequest may be null, so a single BFSPassportRequest is a complete call.
     */
    suspend fun transferFunds(request: BFSPassportRequest, secondRequest: BFSPassportRequest?): BaseResponse

    suspend fun loadAccounts(): FinancialInsightCollectionResponse

    suspend fun deleteCard(value: String): BaseResponse

    suspend fun blockCard(value: String): BaseResponse

    suspend fun fetchCardList(): ProfileResponse

    suspend fun activateCard(value: String): BaseResponse

    suspend fun updateCardSettings(additionalPepUserInfoRequest: AdditionalPepUserInfoRequest): BaseResponse

    /**
     * Non-suspending, so it can be called outside a coroutine.
     */
    fun clearSession()

    suspend fun requestStatement(value: String): BaseResponse
}
