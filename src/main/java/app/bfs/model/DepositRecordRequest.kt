package app.bfs.model

import com.google.gson.annotations.SerializedName

/**
 * Asks for a deposit account statement of one month, sent to the given email (null: the one on file).
 */
data class DepositRecordRequest(
    @SerializedName("year")
    val year: String,
    @SerializedName("month")
    val month: String,
    @SerializedName("programExternalCode")
    val programExternalCode: String,
    @SerializedName("email")
    val email: String?
)
