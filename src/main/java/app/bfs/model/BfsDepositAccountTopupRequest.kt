package app.bfs.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * paymentMethod is required, while programId and amount may be null.
 */
data class BfsDepositAccountTopupRequest(
    @b_2("programId")
    val programId: String?,
    @b_2("amount")
    val amount: Double?,
    @b_2("paymentMethod")
    val paymentMethod: ProductFeature
)
