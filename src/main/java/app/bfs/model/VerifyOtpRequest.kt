package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The one-time password that confirms a deposit withdrawal.
 */
data class VerifyOtpRequest(
    @b_2("otp")
    val otp: String
)
