package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * The terms and conditions the user accepted for the deposit schemes: every released version,
 * the current one first.
 */
data class BfsTermsAndConditions(
    @b_2("items")
    val items: List<TermsAndConditionsItem>?
) : BaseResponse()
