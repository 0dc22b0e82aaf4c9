/*
 * Body for adding or removing a favourite currency, used by both favourite calls in
 * RemittanceService. It wraps one non-null code written under the key currency.
 */
package remittance

import com.google.gson.annotations.SerializedName

class RemittanceFavouriteCurrencyRequest(@SerializedName("currency") val currency: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemittanceFavouriteCurrencyRequest) return false

        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        return currency.hashCode()
    }

    override fun toString(): String {
        return "BFSRemittanceFavouriteCurrencyRequest(currency=$currency)"
    }
}
