package style

import display.DisplaySize

/**
 * The style of an in-app container: the display size of its media, and its width and height as
 * percentages of the device's.
 */
class ContainerStyle(val displaySize: DisplaySize, val width: Double, val height: Double) {
    override fun toString(): String = "ContainerStyle(displaySize=$displaySize, width=$width, height=$height)"
}
