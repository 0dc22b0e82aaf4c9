/*
 * One purpose entry with a name, numeric id and description; all three are nullable, so Gson can
 * leave any of them null when its key is absent.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BFSPurposeListInfo(
    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("description")
    val description: String?
)
