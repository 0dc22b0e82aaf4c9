/*
 * Keeps up to maxPoolSize released instances in a fixed array used as a stack, so acquire returns
 * the most recently released one. This class does no locking.
 */
package pool

import androidx.core.util.Pools.Pool

open class ObjectPool<T : Any>(maxPoolSize: Int) : Pool<T> {

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    private var size = 0
    private val items = arrayOfNulls<Any>(maxPoolSize)

    override fun release(instance: T): Boolean {
        // The identity scan costs O(size), and releasing the same instance twice throws
        // IllegalStateException.
        check(!isInPool(instance)) { "Already in the pool!" }
        // With maxPoolSize 2, releasing a and b returns true, while a third instance returns false
        // and is not kept.
        if (size < items.size) {
            val index = size
            items[index] = instance
            size = index + 1
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as T
            items[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
