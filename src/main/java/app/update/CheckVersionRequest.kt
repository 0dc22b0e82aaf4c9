/*
 * Gson-serialized body sent to /checkVersion, naming the operating system and application version.
 */
package app.update

import com.google.gson.annotations.SerializedName

public data class CheckVersionRequest(
    @SerializedName("operatingSystem")
    val operatingSystem: String,
    @SerializedName("applicationVersion")
    val applicationVersion: String,
)
