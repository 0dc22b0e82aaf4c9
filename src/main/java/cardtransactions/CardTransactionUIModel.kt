package cardtransactions

import android.os.Parcelable
import app.di.CharSequenceDescription
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Model for a specific card transaction item
 *
 * @param authorizationDate [String] authorization date string
 * @param postedDate [String] posted date string
 * @param transactionId [String] identifier of the transaction
 * @param availableBalance [String] available balance
 * @param arn [String] reference number of the transaction
 * @param merchant [String] name of the merchant associated with the transaction
 * @param rewardPoints [String] points granted for the transaction
 * @param description [String] general description text
 * @param transactionStatusTitle [String] title of the transaction status
 * @param transactionStatusColorCode [String] color indicator for the status text
 * @param transactionStatusVisibility [Boolean] visibility indicator for the status section
 * @param serviceType [String] service type of the transaction
 * @param serviceTypeCode [String] code for the service type
 * @param deductedAmount [String] deducted amount
 * @param formattedDate [CharSequenceDescription] combined date info for display
 */
@Parcelize
public data class CardTransactionUIModel(
        val authorizationDate: String?,
        val postedDate: String?,
        val transactionId: String?,
        val availableBalance: String?,
        val arn: String?,
        val merchant: String?,
        val rewardPoints: String?,
        val description: String?,
        val transactionStatusTitle: String?,
        val transactionStatusColorCode: String?,
        val transactionStatusVisibility: Boolean?,
        val serviceType: String?,
        val serviceTypeCode: String?,
        val deductedAmount: String?,
        val formattedDate: CharSequenceDescription
) : Parcelable {

    /**
     * A lambda cannot be written to a Parcel, so this field is skipped; an instance restored from
     * a Parcel gets the no-op default and needs onClick set again. Being declared in the body, it
     * is also outside equals, hashCode, toString and copy, and copy resets it to the no-op.
     */
    @IgnoredOnParcel
    public var onClick: (CardTransactionUIModel) -> Unit = {}
}
