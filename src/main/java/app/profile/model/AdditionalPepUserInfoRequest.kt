/*
 * Carries three integer keys as a JSON body. The fields are private and set once in the
 * constructor, so the object never changes after it is built and Gson reads it only when
 * serializing. equals, hashCode and toString cover all three fields.
 */
package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Body for updateAdditionalRalvoRia. sourceOfWealth and approximateValueOfWealth are required, and
 * accountOpeningReason may be null.
 */
class AdditionalPepUserInfoRequest(
    @JsonField("sourceOfWealth")
    private val sourceOfWealth: Int,

    @JsonField("approximateValueOfWealth")
    private val approximateValueOfWealth: Int,

    @JsonField("accountOpeningReason")
    private val accountOpeningReason: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdditionalPepUserInfoRequest) {
            return false
        }
        if (sourceOfWealth != other.sourceOfWealth) {
            return false
        }
        if (approximateValueOfWealth != other.approximateValueOfWealth) {
            return false
        }
        // A null accountOpeningReason equals only another null one and never a key of 0.
        if (accountOpeningReason != other.accountOpeningReason) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the raw sourceOfWealth. For example, 1, 2 and null give 31*1+2 =
        // 33, then 31*33+0 = 1023.
        var result = sourceOfWealth
        result = 31 * result + approximateValueOfWealth
        result = 31 * result + (accountOpeningReason?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdditionalPepUserInfoRequest(sourceOfWealth=$sourceOfWealth, " +
            "approximateValueOfWealth=$approximateValueOfWealth, " +
            "accountOpeningReason=$accountOpeningReason)"
    }
}
