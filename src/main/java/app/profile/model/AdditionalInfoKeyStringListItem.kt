/*
 * Holds one string-keyed option as a key and value pair that Gson fills from JSON. Both setters
 * are private, so outside code cannot assign them. equals and hashCode compare both fields by
 * value.
 */
package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

class AdditionalInfoKeyStringListItem {

    @JsonField("key")
    var key: String? = null
        private set

    @JsonField("value")
    var value: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdditionalInfoKeyStringListItem) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an item with both fields null hashes to 0.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdditionalInfoKeyStringListItem(key=$key, value=$value)"
    }
}
