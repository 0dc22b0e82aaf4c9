package data

/**
 * A user attribute as stored: its name, its value as text, when it was last tracked (epoch
 * milliseconds) and the name of its data type.
 */
class AttributeEntity(
    val name: String,
    val value: String,
    val lastTrackedTime: Long,
    val datatype: String
) {
    override fun toString(): String =
        "AttributeEntity(name='$name', value='$value', lastTrackedTime=$lastTrackedTime, datatype='$datatype')"
}
