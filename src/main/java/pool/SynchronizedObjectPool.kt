/*
 * Runs every release and acquire under one private lock, including the duplicate check inside
 * release.
 */
package pool

class SynchronizedObjectPool<T : Any>(maxPoolSize: Int) : ObjectPool<T>(
    maxPoolSize
) {
    private val lock = Any()

    override fun release(instance: T): Boolean = synchronized(lock) { super.release(instance) }

    override fun acquire(): T? = synchronized(lock) { super.acquire() }
}
