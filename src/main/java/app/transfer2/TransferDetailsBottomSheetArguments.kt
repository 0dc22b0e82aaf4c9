/*
 * Holds the receiver's name, mobile number, country, currencies, amounts, reference number,
 * receiver mode and result type as one immutable value.
 */
package app.transfer2

/**
 * middleName, lastName and deliveryTime default to empty strings; the amounts and reference number
 * are nullable but have no default, so callers must pass them, even as null.
 */
data class TransferDetailsBottomSheetArguments(
    val firstName: String,
    val middleName: String = "",
    val lastName: String = "",
    val mobileCountryCode: String,
    val mobileNo: String,
    val receiverModeCode: String,
    val countryName: String,
    val sendExchangeInfoCurrency: String,
    val receiveExchangeInfoCurrency: String,
    val amountSent: Double?,
    val amountPayable: Double?,
    val fee: Double?,
    val feeTax: Double?,
    val convertedAmount: Double?,
    val exchangeRate: Double?,
    val deductTotalVat: Double?,
    val deductTotalFee: Double?,
    val digiRemitReferenceNo: String?,
    val deliveryTime: String = "",
    val receiverMode: String,
    val flowType: TransferResultType
)
