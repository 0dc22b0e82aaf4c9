/*
 * Gson-mapped popup text and button label from the version check; popupType stays null when the
 * JSON omits it.
 */
package app.update

import com.google.gson.annotations.SerializedName

public data class CheckVersionPopupInfo(
    @field:SerializedName("message") val message: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("button") val button: String,
    @field:SerializedName("popupType") val popupType: UpdateType?
)
