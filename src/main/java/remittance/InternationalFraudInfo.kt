/*
 * Carries a display switch and a URL from a JSON response, both nullable. A missing key leaves
 * null rather than false or an empty string.
 */
package remittance

import com.google.gson.annotations.SerializedName

class InternationalFraudInfo {
    /**
     * Because this is a nullable Boolean, callers see three states: true, false, and null when the
     * key was absent or null.
     */
    @field:SerializedName("internationalFraudInfoDisplay")
    var internationalFraudInfoDisplay: Boolean? = null

    @field:SerializedName("internationalFraudAwareUrl")
    var internationalFraudAwareUrl: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternationalFraudInfo) return false

        if (internationalFraudInfoDisplay != other.internationalFraudInfoDisplay) return false
        if (internationalFraudAwareUrl != other.internationalFraudAwareUrl) return false

        return true
    }

    /**
     * With the flag true and no URL, the result is 31 times 1231 (true's hash), which is 38161,
     * since the null URL adds 0.
     */
    override fun hashCode(): Int {
        var result = internationalFraudInfoDisplay?.hashCode() ?: 0
        result = 31 * result + (internationalFraudAwareUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSInternationalFraudInfo(internationalFraudInfoDisplay=$internationalFraudInfoDisplay, " +
                "internationalFraudAwareUrl=$internationalFraudAwareUrl)"
    }
}
