package app.bfs.support

/**
 * Picks the icon and the background colour of a spending category.
 */
interface ObjectIndexer {

    /**
     * The background colour for the category shown at this list position.
     */
    fun indexAt(index: Int): Int

    /**
     * The icon for a category given by its name or by its id.
     */
    fun indexOf(key: Any): Int
}
