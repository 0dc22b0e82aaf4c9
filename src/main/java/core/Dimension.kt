package core

/**
 * A width and a height in pixels, as the in-app views are measured and laid out.
 */
data class Dimension(val width: Int, val height: Int)
