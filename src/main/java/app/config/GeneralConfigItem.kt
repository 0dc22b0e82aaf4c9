/*
 * One key-value config entry read by Gson; both fields are nullable.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class GeneralConfigItem(
    @SerializedName("key")
    val key: ConfigKey?,
    @SerializedName("value")
    val value: String?
)
