/*
 * Receives the option lists returned by getFinancialInfo as a BaseResponse subtype. Occupations
 * and countries use string-keyed items, while income sources, monthly income, onboarding reasons
 * and emirates use integer-keyed items. Gson fills every list, and a list stays null when its
 * field is missing from the JSON. equals, hashCode and toString cover the six lists declared here
 * and do not call super.
 */
package app.profile.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class FinancialInsightCollectionResponse : BaseResponse() {

    @JsonField("sourceOfIncomeList")
    var sourceOfIncomeList: List<AdditionalInfoListItem>? = null
        private set

    @JsonField("monthlyIncomeList")
    var monthlyIncomeList: List<AdditionalInfoListItem>? = null
        private set

    @JsonField("occupationList")
    var occupationList: List<AdditionalInfoKeyStringListItem>? = null
        private set

    @JsonField("onboardingReasonList")
    var onboardingReasonList: List<AdditionalInfoListItem>? = null
        private set

    /**
     * Unlike the other lists, countryList has no public getter, so it is read only inside this
     * class, through equals, hashCode and toString.
     */
    @JsonField("countryList")
    private var countryList: List<AdditionalInfoKeyStringListItem>? = null

    @JsonField("emiratesList")
    var emiratesList: List<AdditionalInfoListItem>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FinancialInsightCollectionResponse) {
            return false
        }
        // Each list comparison is element-wise and order-sensitive and relies on the item classes'
        // own equals.
        if (sourceOfIncomeList != other.sourceOfIncomeList) {
            return false
        }
        if (monthlyIncomeList != other.monthlyIncomeList) {
            return false
        }
        if (occupationList != other.occupationList) {
            return false
        }
        if (onboardingReasonList != other.onboardingReasonList) {
            return false
        }
        if (countryList != other.countryList) {
            return false
        }
        if (emiratesList != other.emiratesList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null lists add 0 and empty lists add 1. So six null lists give 0, while an empty
        // sourceOfIncomeList with the rest null gives 31^5 = 28629151.
        var result = sourceOfIncomeList?.hashCode() ?: 0
        result = 31 * result + (monthlyIncomeList?.hashCode() ?: 0)
        result = 31 * result + (occupationList?.hashCode() ?: 0)
        result = 31 * result + (onboardingReasonList?.hashCode() ?: 0)
        result = 31 * result + (countryList?.hashCode() ?: 0)
        result = 31 * result + (emiratesList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FinancialInsightCollectionResponse(sourceOfIncomeList=$sourceOfIncomeList, " +
            "monthlyIncomeList=$monthlyIncomeList, occupationList=$occupationList, " +
            "onboardingReasonList=$onboardingReasonList, countryList=$countryList, " +
            "emiratesList=$emiratesList)"
    }
}
