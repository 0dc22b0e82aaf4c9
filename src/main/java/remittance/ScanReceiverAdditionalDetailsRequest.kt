package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * All four values are non-null Strings, so hashCode calls hashCode on them without null checks.
 */
class ScanReceiverAdditionalDetailsRequest(
        @field:b_2("fatherName")
        private val fatherName: String,
        @field:b_2("dateOfBirth")
        private val dateOfBirth: String,
        @field:b_2("nationallity")
        private val nationality: String,
        @field:b_2("beneficiaryId")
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
