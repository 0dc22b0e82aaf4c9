/*
 * The in-progress state of a Resource, carrying no data.
 */
package resource

class Loading<out T> : Resource<T>() {
    /**
     * Every instance prints the same text.
     */
    override fun toString(): String = "Loading"
}
