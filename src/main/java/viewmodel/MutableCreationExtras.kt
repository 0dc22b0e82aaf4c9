/*
 * Copies the given extras into its own map, then gets and sets typed entries; set replaces any
 * value under the same key.
 */
package viewmodel

class MutableCreationExtras : CreationExtras {
    constructor(initialExtras: CreationExtras = CreationExtras.Empty) {
        map.putAll(initialExtras.map)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: CreationExtras.Key<T>): T? = map[key] as T?

    operator fun <T> set(key: CreationExtras.Key<T>, t: T) {
        map[key] = t
    }
}
