/*
 * Gson model for one kid entry: user id, app state as a VerificationStep, and full name.
 */
package app.bfs.card

import com.google.gson.annotations.SerializedName

data class BFSKids(
    @SerializedName("kidUserId")
    val kidUserId: String?,
    @SerializedName("kidAppState")
    val kidAppState: VerificationStep?,
    @SerializedName("kidFullName")
    val kidFullName: String?
)
