package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * Name, mobile and email may be null, but flowType must always be given.
 */
data class BfsRemittanceOtpRequest(
        @b_2("firstName")
        val firstName: String?,

        @b_2("lastName")
        val lastName: String?,

        @b_2("mobileNumber")
        val mobileNumber: String?,

        @b_2("email")
        val email: String?,

        @b_2("flowType")
        val flowType: TransferAction

)
