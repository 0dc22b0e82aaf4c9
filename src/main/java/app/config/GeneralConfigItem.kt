package app.config

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so an entry may lack its key or value.
 */
data class GeneralConfigItem(
    @b_2("key")
    val key: ConfigKey?,
    @b_2("value")
    val value: String?
)
