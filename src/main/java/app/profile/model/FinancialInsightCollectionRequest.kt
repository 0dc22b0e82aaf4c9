/*
 * Builds the JSON body sent by updateFinancialInfo. It has two required integer keys plus optional
 * citizenship, occupation, employer, onboarding reason keys, a spending value and a nested
 * address. The fields are private constructor values, so the object is fixed once built and Gson
 * reads it only when serializing. equals and hashCode walk all eight fields in the same order.
 */
package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

class FinancialInsightCollectionRequest(
    @JsonField("sourceOfIncome")
    private val sourceOfIncome: Int,

    @JsonField("incomeAmount")
    private val incomeAmount: Int,

    @JsonField("usCitizen")
    private val usCitizen: Boolean?,

    @JsonField("occupation")
    private val occupation: String?,

    @JsonField("employerName")
    private val employerName: String?,

    @JsonField("onboardingReasons")
    private val onboardingReasons: List<Int>?,

    @JsonField("spendingValue")
    private val spendingValue: Double?,

    @JsonField("addressInfo")
    private val addressInfo: UaeCybeTixAddressInfo?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FinancialInsightCollectionRequest) {
            return false
        }
        if (sourceOfIncome != other.sourceOfIncome) {
            return false
        }
        if (incomeAmount != other.incomeAmount) {
            return false
        }
        // A null usCitizen is distinct from false, so null never matches an explicit false.
        if (usCitizen != other.usCitizen) {
            return false
        }
        if (occupation != other.occupation) {
            return false
        }
        if (employerName != other.employerName) {
            return false
        }
        // Lists compare element by element in order, so the reason lists [1, 2] and [2, 1] are
        // unequal.
        if (onboardingReasons != other.onboardingReasons) {
            return false
        }
        // Compared as boxed objects, not by IEEE 754 rules
        if ((spendingValue as Any?) != (other.spendingValue as Any?)) {
            return false
        }
        // This delegates to UaeCybeTixAddressInfo.equals.
        if (addressInfo != other.addressInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = sourceOfIncome
        // Each step multiplies the total by 31 and adds the next field. For example,
        // sourceOfIncome 2 and incomeAmount 3 give 31*2+3 = 65, and later steps wrap silently on
        // Int overflow.
        result = 31 * result + incomeAmount
        result = 31 * result + (usCitizen?.hashCode() ?: 0)
        result = 31 * result + (occupation?.hashCode() ?: 0)
        result = 31 * result + (employerName?.hashCode() ?: 0)
        result = 31 * result + (onboardingReasons?.hashCode() ?: 0)
        // Double.hashCode agrees with the boxed comparison above: NaN hashes the same as NaN,
        // while 0.0 and -0.0 hash differently.
        result = 31 * result + (spendingValue?.hashCode() ?: 0)
        result = 31 * result + (addressInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FinancialInsightCollectionRequest(sourceOfIncome=$sourceOfIncome, " +
            "incomeAmount=$incomeAmount, usCitizen=$usCitizen, occupation=$occupation, " +
            "employerName=$employerName, onboardingReasons=$onboardingReasons, " +
            "spendingValue=$spendingValue, addressInfo=$addressInfo)"
    }
}
