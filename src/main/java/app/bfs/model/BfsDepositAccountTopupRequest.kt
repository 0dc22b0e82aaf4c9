/*
 * Top-up request where programId and amount may be null, but paymentMethod, a ProductFeature, is
 * required.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName

data class BfsDepositAccountTopupRequest(
    @SerializedName("programId")
    val programId: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("paymentMethod")
    val paymentMethod: ProductFeature
)
