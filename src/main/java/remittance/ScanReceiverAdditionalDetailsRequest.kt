/*
 * Sends four required text details about a beneficiary under the JSON keys shown, with value
 * equality over all four fields.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * The nationality field is written under the key "nationallity", which is spelled differently from
 * the property. Renaming the property does not change that JSON key.
 */
class ScanReceiverAdditionalDetailsRequest(
        @field:SerializedName("fatherName")
        private val fatherName: String,
        @field:SerializedName("dateOfBirth")
        private val dateOfBirth: String,
        @field:SerializedName("nationallity")
        private val nationality: String,
        @field:SerializedName("beneficiaryId")
        private val beneficiaryId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanReceiverAdditionalDetailsRequest) return false

        if (fatherName != other.fatherName) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (nationality != other.nationality) return false
        if (beneficiaryId != other.beneficiaryId) return false

        return true
    }

    /**
     * Every field is non-null, so each hashCode is called directly with no null fallback. The fold
     * uses multiplier 31 in the same order that equals checks the fields.
     */
    override fun hashCode(): Int {
        var result = fatherName.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + beneficiaryId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScanReceiverAdditionalDetailsRequest(fatherName=$fatherName, dateOfBirth=$dateOfBirth, nationality=$nationality, beneficiaryId=$beneficiaryId)"
    }
}
