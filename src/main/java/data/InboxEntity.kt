/*
 * Represents a stored inbox message with its campaign id, tag, received and expiry times and raw
 * payload string. Equality, hashing and the string form all cover the same seven fields, so two
 * entities with equal fields are interchangeable in sets and maps.
 */
package data

class InboxEntity(
    val campaignId: String,
    val tag: String,
    val receivedTime: Long,
    val expiry: Long,
    val payload: String,
) {
    /**
     * These are not constructor parameters, so every instance holds -1 and 0, yet equals and
     * hashCode still compare them.
     */
    val inboxId: Long = -1
    val isClicked: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboxEntity) return false
        if (inboxId != other.inboxId) return false
        if (campaignId != other.campaignId) return false
        if (isClicked != other.isClicked) return false
        if (tag != other.tag) return false
        if (receivedTime != other.receivedTime) return false
        if (expiry != other.expiry) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields combine with the usual multiply-by-31 step, in the same field order that equals
        // checks.
        var result = inboxId.hashCode()
        result = 31 * result + campaignId.hashCode()
        // isClicked is an Int, so it is added directly, with no hashCode call.
        result = 31 * result + isClicked
        result = 31 * result + tag.hashCode()
        result = 31 * result + receivedTime.hashCode()
        result = 31 * result + expiry.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "InboxEntity(id=$inboxId, campaignId=$campaignId, isClicked=$isClicked, tag=$tag, " +
            "receivedTime=$receivedTime, expiry=$expiry, payload=$payload)"
    }
}
