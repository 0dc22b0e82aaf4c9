package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields may be null with no default, so id needs a null check.
 */
data class BFSSourceOfFunds(
    @b_2("name")
    val name: String?,

    @b_2("id")
    val id: Int?
)
