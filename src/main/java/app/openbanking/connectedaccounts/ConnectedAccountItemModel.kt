/*
 * Parcelable row model for a connected bank account, holding display strings, an autoSync flag and
 * a mutable click callback. The nine constructor fields are written to and read from a Parcel in
 * one fixed order. equals, hashCode and toString cover those same nine fields. onClick is left out
 * of both parceling and equality, so a restored or compared item ignores whatever callback was
 * assigned.
 */
package app.openbanking.connectedaccounts

import android.os.Parcel
import android.os.Parcelable

class ConnectedAccountItemModel(
    @JvmField val accountId: String,
    @JvmField val accountName: String,
    @JvmField val accountType: String,
    @JvmField val iban: String,
    @JvmField val accountDetailText: String,
    @JvmField val balanceText: String,
    @JvmField val bankName: String,
    @JvmField val date: String,
    @JvmField val autoSync: Boolean
) : Parcelable {

    /**
     * Defaults to a shared no-op so it can be invoked before a real handler is set. It is not
     * written to the Parcel, so an unparcelled item starts with the no-op again.
     */
    @JvmField
    var onClick: (ConnectedAccountItemModel) -> Unit = NoOpItemCallback

    override fun describeContents(): Int = 0

    /**
     * The field order here must match the reads in createFromParcel exactly. Adding or reordering
     * a field in only one place shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountId)
        out.writeString(accountName)
        out.writeString(accountType)
        out.writeString(iban)
        out.writeString(accountDetailText)
        out.writeString(balanceText)
        out.writeString(bankName)
        out.writeString(date)
        out.writeInt(if (autoSync) 1 else 0)
    }

    // onClick is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectedAccountItemModel) return false
        if (accountId != other.accountId) return false
        if (accountName != other.accountName) return false
        if (accountType != other.accountType) return false
        if (iban != other.iban) return false
        if (accountDetailText != other.accountDetailText) return false
        if (balanceText != other.balanceText) return false
        if (bankName != other.bankName) return false
        if (date != other.date) return false
        if (autoSync != other.autoSync) return false
        return true
    }

    /**
     * Folds the same nine fields as equals using the usual multiplier of 31, so equal items always
     * hash equally. Two items that differ only in onClick give the same result.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + accountName.hashCode()
        result = 31 * result + accountType.hashCode()
        result = 31 * result + iban.hashCode()
        result = 31 * result + accountDetailText.hashCode()
        result = 31 * result + balanceText.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + date.hashCode()
        // autoSync adds 1 when true and 0 when false, matching the int written to the Parcel.
        result = 31 * result + (if (autoSync) 1 else 0)
        return result
    }

    override fun toString(): String =
        "ConnectedAccountItemModel(accountId=$accountId, accountName=$accountName, " +
                "accountType=$accountType, iban=$iban, accountDetailText=$accountDetailText, " +
                "balanceText=$balanceText, bankName=$bankName, date=$date, autoSync=$autoSync)"

    companion object CREATOR : Parcelable.Creator<ConnectedAccountItemModel> {
        override fun createFromParcel(parcel: Parcel): ConnectedAccountItemModel {
            // Each !! throws NullPointerException if the Parcel yields null for a field.
            return ConnectedAccountItemModel(
                accountId = parcel.readString()!!,
                accountName = parcel.readString()!!,
                accountType = parcel.readString()!!,
                iban = parcel.readString()!!,
                accountDetailText = parcel.readString()!!,
                balanceText = parcel.readString()!!,
                bankName = parcel.readString()!!,
                date = parcel.readString()!!,
                autoSync = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ConnectedAccountItemModel?> = arrayOfNulls(size)
    }

    /**
     * One stateless instance shared by every item as the default onClick.
     */
    private object NoOpItemCallback : (ConnectedAccountItemModel) -> Unit {
        override fun invoke(item: ConnectedAccountItemModel) { /* no-op */ }
    }
}
