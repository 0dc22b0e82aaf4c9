package app.bfs.model

import com.google.gson.annotations.SerializedName

/**
 * The one-time password that confirms a deposit withdrawal.
 */
data class VerifyOtpRequest(
    @SerializedName("otp")
    val otp: String
)
