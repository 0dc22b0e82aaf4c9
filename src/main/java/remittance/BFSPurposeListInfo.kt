package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields are nullable but have no default, so each must be passed, even as null.
 */
data class BFSPurposeListInfo(
    @b_2("name")
    val name: String?,

    @b_2("id")
    val id: Int?,

    @b_2("description")
    val description: String?
)
