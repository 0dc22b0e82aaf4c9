/*
 * Request asking for an OTP, sending the user's first and last name, mobile number and email, any
 * of which may be null, plus a required TransferAction flow type. With default Gson settings, null
 * fields are left out of the body.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BfsRemittanceOtpRequest(
        @SerializedName("firstName")
        val firstName: String?,

        @SerializedName("lastName")
        val lastName: String?,

        @SerializedName("mobileNumber")
        val mobileNumber: String?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("flowType")
        val flowType: TransferAction

)
