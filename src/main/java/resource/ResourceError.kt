/*
 * The failure state of a Resource, holding its cause.
 */
package resource

class ResourceError<out T>(@JvmField val throwable: Throwable) : Resource<T>() {
    /**
     * The same throwable under a second field name.
     */
    @JvmField
    val error: Throwable = throwable

    override fun toString(): String = "ResourceError(throwable=$throwable)"
}
