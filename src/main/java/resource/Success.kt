package resource

class Success<out T>(@JvmField val data: T) : Resource<T>() {
    override fun toString(): String = "Success(data=$data)"
}
