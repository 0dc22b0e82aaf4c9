/*
 * Recipient calls: the country, state, city, bank, branch, delivery option and wallet lists a
 * recipient form uses, and adding, updating, deleting, screening and reading recipients, as the
 * types show. Only cancelAll does not suspend. updateOrder and placeOrder return Unit, while
 * fetchOrder takes the same update request as updateOrder and returns an AddEditReceiverResponse.
 */
package app.repository

import api2.BaseResponse
import remittance.AddEditReceiverResponse
import remittance.AddReceiverRequest
import remittance.BFSRemittanceReceiverInfoResponse as BfsRemittanceReceiverInfoResponse
import remittance.BFSRemittanceReceiverListResponse
import remittance.BFSRemittanceRelationshipsResponse
import remittance.BFSRemittanceStateListResponse
import remittance.BFSRemittanceUpdateReceiverRequest as RemittanceUpdateReceiverRequest
import remittance.BankBranchListResponse
import remittance.BankListResponse
import remittance.BfsRemittanceDeliveryOptionListResponse
import remittance.BfsRemittanceOtpRequest
import remittance.BfsRemittanceOtpResponse
import remittance.BfsRemittanceVerifyOtpRequest
import remittance.CountryListResponse
import remittance.RemittanceDeleteReceiverRequest
import remittance.ScanReceiverAdditionalDetailsRequest
import remittance.ScanReceiverResponse
import remittance.StateCityListResponse
import remittance.WalletOptionResponse

/**
 * The remittance repository: recipients and the lists used to add them.
 */
interface OrderApi {
    /**
     * Non-suspending, so it can be called outside a coroutine.
     */
    fun cancelAll()

    suspend fun saveOrder(query: AddReceiverRequest): BaseResponse

    suspend fun getRecipientCountryList(): CountryListResponse

    suspend fun getCart(): BFSRemittanceReceiverListResponse

    suspend fun getRecipientStateList(countryCode: String): BFSRemittanceStateListResponse

    /**
     * Takes a country code and a state code, matching the states getRecipientStateList lists per
     * country.
     */
    suspend fun getRecipientCityList(countryCode: String, stateCode: String): StateCityListResponse

    /**
     * RemittanceRelationshipListUseCaseImpl treats relationshipList in this response as nullable
     * and emits an empty list in its place.
     */
    suspend fun getRecipientRelationshipList(): BFSRemittanceRelationshipsResponse

    /**
     * Same request type as saveOrder, but returns AddEditReceiverResponse, the type
     * SaveRecipientUseCaseImpl's flow emits.
     */
    suspend fun loadOrder(request: AddReceiverRequest): AddEditReceiverResponse

    suspend fun updateOrder(query: RemittanceUpdateReceiverRequest)

    suspend fun placeOrder(query: RemittanceDeleteReceiverRequest)

    suspend fun fetchOrder(query: RemittanceUpdateReceiverRequest): AddEditReceiverResponse

    /**
     * quoteOrder takes an OTP request; saveDraft takes the matching verify request.
     */
    suspend fun quoteOrder(query: BfsRemittanceOtpRequest): BfsRemittanceOtpResponse

    suspend fun saveDraft(query: BfsRemittanceVerifyOtpRequest): BaseResponse

    suspend fun saveCart(query: ScanReceiverAdditionalDetailsRequest): BaseResponse

    /**
     * All three arguments are required strings for the receiving side.
     */
    suspend fun getWalletOptions(receiveCountryCode: String, receiveCurrencyCode: String, receiveMode: String): WalletOptionResponse

    suspend fun getDeliveryOptionList(countryCode: String, currencyCode: String): BfsRemittanceDeliveryOptionListResponse

    suspend fun getRecipientBankList(countryCode: String): BankListResponse

    suspend fun screenRecipient(recipientId: String): ScanReceiverResponse

    /**
     * GetRecipientDetailsUseCaseImpl passes its payeeId as receiverId and customerId as masterId,
     * and emits the result once.
     */
    suspend fun getInvoice(receiverId: String, masterId: String): BfsRemittanceReceiverInfoResponse

    /**
     * Narrows by country, state and city plus one more value; all four are required.
     */
    suspend fun getRecipientBankBranchList(countryCode: String, stateCode: String, cityCode: String, value: String): BankBranchListResponse
}
