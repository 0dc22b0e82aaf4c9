package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The terms and conditions the user accepted for the deposit schemes: every released version,
 * the current one first.
 */
data class BfsTermsAndConditions(
    @SerializedName("items")
    val items: List<TermsAndConditionsItem>?
) : BaseResponse()
