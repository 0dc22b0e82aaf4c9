package resource

class Success<out T>(@JvmField val data: T) : Resource<T>() {
    /** The same data, under the name some readers use. */
    val value: T get() = data

    override fun toString(): String = "Success(data=$data)"
}
