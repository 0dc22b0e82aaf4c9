/*
 * Request to open a deposit account; unlike the top-up request, every field is non-null, with
 * openBalance as a Double.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName

data class OpenDepositAccountRequest(
    @SerializedName("programId")
    val programId: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("openBalance")
    val openBalance: Double,
    @SerializedName("paymentMethod")
    val paymentMethod: ProductFeature,
)
