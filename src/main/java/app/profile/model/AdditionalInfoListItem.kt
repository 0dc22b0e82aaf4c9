/*
 * Holds one integer-keyed option as a key and value pair read from JSON by Gson, with private
 * setters. It differs from AdditionalInfoKeyStringListItem only in its key type.
 */
package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

class AdditionalInfoListItem {

    @JsonField("key")
    var key: Int? = null
        private set

    @JsonField("value")
    var value: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdditionalInfoListItem) {
            return false
        }
        // Boxed Int keys compare by value here, so key 5 equals key 5 even when the two are
        // separate boxes; null matches only null.
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdditionalInfoListItem(key=$key, value=$value)"
    }
}
