/*
 * Holds the display fields of one recent transfer row along with the raw RemittanceTransferInfo.
 * When the model is created, it also derives a reference label from the reference number, receive
 * mode and transfer type.
 */
package app.ixtevio.ui

import app.ui.binding2.GlideData
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentInternationalTransfer
import app.di.CharSequenceDescription
import remittance.RemittanceTransferInfo
import remittance.TransferType
import app.resources.StringIds
import app.transfer3.PaymentMethod

/**
 * Recent transfer item ui model.
 *
 * @property countryFlag Flag of the country.
 * @property transferDetailInfo [RemittanceTransferInfo] of the selected recent transfer item.
 */
internal data class IxteVioItemUIModel(
    val receiverName: String,
    val transactionStatus: RecentInternationalTransfer?,
    val paymentMethod: IxteVioPaymentMethod?,
    val formattedAmount: String,
    val referenceNumber: String,
    val digiRemitReferenceNumber: String,
    val formattedDate: CharSequenceDescription,
    val nickname: String,
    val transferType: String,
    val countryFlag: GlideData?,
    val transferDetailInfo: RemittanceTransferInfo,
    val receiveModeCode: String,
    val bankName: String,
    val countryFlagResId: Int?,
    val amount: Double?,
    val sourceOfFundsId: String?,
    val purposeId: String?,
    val paymentMethodCode: String?
) {
    /**
     * A copy made with copy starts with both callbacks null, because only constructor properties
     * are carried over.
     */
    var onItemSelected: ((String, RemittanceTransferInfo) -> Unit)? = null

    var onItemClick: ((IxteVioItemUIModel) -> Unit)? = null

    /**
     * Computed once at construction from referenceNumber. An empty number gives null; otherwise
     * the result combines a type label with the number itself.
     */
    val referenceDetails: CharSequenceDescription? = with(referenceNumber) {
        if (isEmpty()) {
            null
        } else {
            val isTransferTypeLocalCard =
                transferDetailInfo.transferType == TransferType.LOCAL_CARD.name
            // Order matters: the mobile wallet and cash pick up receive modes win over the local
            // card check, and anything else falls back to the bank account label. The transfer
            // type is read from transferDetailInfo, not from the transferType field.
            val referenceType = when {
                receiveModeCode == PaymentMethod.MOBILE_WALLET.code ->
                    CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)
                receiveModeCode == PaymentMethod.CASH_PICK_UP.code ->
                    CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label)
                isTransferTypeLocalCard ->
                    CharSequenceDescription(StringIds.localTransfer_ixteVio_beyonMoney_label)
                else -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label)
            }
            // Built from the ref text string id, with the type label and the wrapped reference
            // number as its two arguments.
            CharSequenceDescription(
                StringIds.remittanceInternationalTransfer_ixteVio_ref_text,
                referenceType,
                CharSequenceDescription(this)
            )
        }
    }
}
