/*
 * Receives three option lists from getAdditionalRalvoRia as a BaseResponse subtype. Gson fills
 * each list, and outside code can only read them. equals and hashCode combine only these three
 * lists and never call super, so two responses that differ only in inherited fields compare equal.
 */
package app.profile.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Option lists returned by getAdditionalRalvoRia. Any list stays null when its field is absent from
 * the JSON.
 */
class AdditionalPepUserInfoResponse : BaseResponse() {

    @JsonField("sourceOfWealthList")
    var sourceOfWealthList: List<AdditionalInfoListItem>? = null
        private set

    @JsonField("accountOpeningReasonList")
    var accountOpeningReasonList: List<AdditionalInfoListItem>? = null
        private set

    @JsonField("amountOfWealthList")
    var amountOfWealthList: List<AdditionalInfoListItem>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdditionalPepUserInfoResponse) {
            return false
        }
        // List equality is element-wise and order-sensitive and uses
        // AdditionalInfoListItem.equals, so the same items in a different order make the responses
        // unequal.
        if (sourceOfWealthList != other.sourceOfWealthList) {
            return false
        }
        if (accountOpeningReasonList != other.accountOpeningReasonList) {
            return false
        }
        if (amountOfWealthList != other.amountOfWealthList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null list adds 0 while an empty list adds 1 under the List hash contract, so a missing
        // field and an empty array hash differently.
        var result = sourceOfWealthList?.hashCode() ?: 0
        result = 31 * result + (accountOpeningReasonList?.hashCode() ?: 0)
        result = 31 * result + (amountOfWealthList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdditionalPepUserInfoResponse(sourceOfWealthList=$sourceOfWealthList, " +
            "accountOpeningReasonList=$accountOpeningReasonList, " +
            "amountOfWealthList=$amountOfWealthList)"
    }
}
