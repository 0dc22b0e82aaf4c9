/*
 * One source of funds entry, with a nullable name and numeric id.
 */
package remittance

import com.google.gson.annotations.SerializedName

data class BFSSourceOfFunds(
    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val id: Int?
)
