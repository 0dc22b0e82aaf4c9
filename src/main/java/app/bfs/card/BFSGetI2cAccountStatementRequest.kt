/*
 * Statement request body with month and year as strings, plus an optional kidsUserId key.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class I2cAccountStatementRequest(
    @SerializedName("month")
    val month: String,
    @SerializedName("year")
    val year: String,
    @SerializedName("kidsUserId")
    val kidsUserId: String?
)
