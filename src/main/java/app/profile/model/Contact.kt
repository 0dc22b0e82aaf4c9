/*
 * Describes one contact entry with key, type, value and icon, all filled by Gson and read-only to
 * outside code. equals, hashCode and toString cover the four fields.
 */
package app.profile.model

import com.google.gson.annotations.SerializedName as JsonField

class Contact {

    @JsonField("key")
    var key: String? = null
        private set

    @JsonField("type")
    var type: ContactType? = null
        private set

    @JsonField("value")
    var value: String? = null
        private set

    @JsonField("icon")
    var icon: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Contact) {
            return false
        }
        if (key != other.key) {
            return false
        }
        // type is compared by reference rather than by equals, so two contacts match only when
        // they hold the very same ContactType instance or both hold null. hashCode stays
        // consistent, because the same instance always gives the same hash.
        if (type !== other.type) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Contact(key=$key, type=$type, value=$value, icon=$icon)"
    }
}
