/*
 * Holds one display-ready open banking transaction row and makes it Parcelable by hand.
 * writeToParcel and the Parcel constructor must walk the same fields in the same order, or every
 * later field is read from the wrong slot.
 */
package dashboard.openbanking

import android.os.Parcel
import android.os.Parcelable
import app.di.CharSequenceDescription

/**
 *  Recent transaction item
 */

data class OpenBankingTransactionItemModel(
    val merchantName: String,
    val formattedDate: CharSequenceDescription,
    val bookedDate: String,
    val settledDate: String,
    val booked: Boolean,
    val purpose: String,
    val bankDescription: CharSequenceDescription,
    val formattedAmount: String,
    val amountColorRes: Int,
    val accountType: String,
    val iban: String
) : Parcelable {

    /**
     * Because this is declared outside the primary constructor, it is not parcelled and takes no
     * part in equals, hashCode or copy. An unparcelled item therefore gets back the no-op lambda
     * until a caller assigns it again.
     */
    var onItemClick: (OpenBankingTransactionItemModel) -> Unit = {}

    /**
     * Each !! throws if the parcel holds null in that slot. booked is read as any nonzero int,
     * which matches the 1 or 0 written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<CharSequenceDescription>(OpenBankingTransactionItemModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readParcelable<CharSequenceDescription>(OpenBankingTransactionItemModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field must be added here and in the Parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantName)
        parcel.writeParcelable(formattedDate, flags)
        parcel.writeString(bookedDate)
        parcel.writeString(settledDate)
        parcel.writeInt(if (booked) 1 else 0)
        parcel.writeString(purpose)
        parcel.writeParcelable(bankDescription, flags)
        parcel.writeString(formattedAmount)
        parcel.writeInt(amountColorRes)
        parcel.writeString(accountType)
        parcel.writeString(iban)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpenBankingTransactionItemModel> {
            override fun createFromParcel(parcel: Parcel): OpenBankingTransactionItemModel {
                return OpenBankingTransactionItemModel(parcel)
            }

            override fun newArray(size: Int): Array<OpenBankingTransactionItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
