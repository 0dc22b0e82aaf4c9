/*
 * Holds the values entered for a remittance recipient and maps them into either an add-receiver
 * request or an update-receiver request. Both mappings share most fields and flatten the optional
 * bank branch into separate bank fields. Only the update request carries the nickname and the
 * record token.
 */
package app.remittance

import remittance.AddReceiverRequest
import remittance.BFSRemittanceUpdateReceiverRequest as RemittanceUpdateReceiverRequest

/**
 * Nullable fields are optional parts of the form and pass through as null, while country, city,
 * name, surname, relationship, nickname, delivery type and currency are non-null.
 */
data class RecipientFormModel(
    val country: String,
    val state: String?,
    val city: String,
    val name: String,
    val middleName: String?,
    val surname: String,
    val relationship: String,
    val nickname: String,
    val deliveryTypeCode: String,
    val bankBranch: RecipientFormModelBankBranch?,
    val bankName: String?,
    val accountType: String?,
    val accountNo: String?,
    val zipCode: String?,
    val iban: String?,
    val address: String?,
    val countryPhoneCode: String?,
    val mobileNumber: String?,
    val walletName: String?,
    val currency: String,
    val recordToken: String?,
    val swiftCode: String?
) {
    /**
     * Name maps to firstName and surname to lastName. With no bankBranch set, the branch name,
     * code, address, city and state are all sent as null, while bankName still comes from the
     * form's own field.
     */
    fun toCreateRequest() = AddReceiverRequest(
        firstName = name,
        middleName = middleName,
        lastName = surname,
        relationship = relationship,
        deliveryType = deliveryTypeCode,
        walletName = walletName,
        countryPhoneCode = countryPhoneCode,
        mobileNumber = mobileNumber,
        address = address,
        zipCode = zipCode,
        bankBranchName = bankBranch?.bankBranchName,
        bankBranchCode = bankBranch?.bankBranchCode,
        bankAddress = bankBranch?.bankAddress,
        bankCity = bankBranch?.bankCity,
        bankState = bankBranch?.bankState,
        bankName = bankName,
        accountType = accountType,
        accountNo = accountNo,
        iban = iban,
        city = city,
        state = state,
        country = country,
        currency = currency,
        swiftCode = swiftCode
    )

    /**
     * Some fields are renamed here: name becomes firstName, surname becomes lastName.
     * A null recordToken is sent as an empty string.
     */
    fun toUpdateRequest() = RemittanceUpdateReceiverRequest(
        firstName = name,
        middleName = middleName,
        lastName = surname,
        nickname = nickname,
        relationship = relationship,
        deliveryType = deliveryTypeCode,
        walletName = walletName,
        countryPhoneCode = countryPhoneCode,
        mobileNumber = mobileNumber,
        address = address,
        zipCode = zipCode,
        bankBranchName = bankBranch?.bankBranchName,
        bankBranchCode = bankBranch?.bankBranchCode,
        bankAddress = bankBranch?.bankAddress,
        bankCity = bankBranch?.bankCity,
        bankState = bankBranch?.bankState,
        bankName = bankName,
        accountType = accountType,
        accountNo = accountNo,
        iban = iban,
        city = city,
        state = state,
        country = country,
        currency = currency,
        recordToken = recordToken ?: "",
        swiftCode = swiftCode
    )
}
