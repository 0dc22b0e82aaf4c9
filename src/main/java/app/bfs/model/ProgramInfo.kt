/*
 * One Gson-decoded info entry of a deposit plan, with an id, a label and an icon. id is private
 * and shows only through equals, hashCode and toString.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField

class ProgramInfo {
    @JsonField("id")
    private var id: String? = null
    @JsonField("label")
    var label: String? = null
        private set
    @JsonField("icon")
    var icon: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramInfo) return false
        if (id != other.id) return false
        if (label != other.label) return false
        return icon == other.icon
    }

    /**
     * Each null field adds 0, so an entry with all three fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProgramInfo(id=$id, label=$label, icon=$icon)"
    }
}
