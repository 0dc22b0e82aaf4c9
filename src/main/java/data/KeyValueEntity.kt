package data

/**
 * A row of the SDK's key-value store; an id of -1 marks a row not stored yet.
 */
class KeyValueEntity(
    val id: Long,
    val key: String,
    val value: String,
    val timestamp: Long
) {
    override fun toString(): String = "KeyValueEntity(id=$id, key='$key', value='$value', timestamp=$timestamp)"
}
