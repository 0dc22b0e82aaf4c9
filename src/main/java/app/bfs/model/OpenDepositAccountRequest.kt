package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * All four fields are non-nullable and must be supplied at construction.
 */
data class OpenDepositAccountRequest(
    @b_2("programId")
    val programId: String,
    @b_2("version")
    val version: String,
    @b_2("openBalance")
    val openBalance: Double,
    @b_2("paymentMethod")
    val paymentMethod: ProductFeature,
)
