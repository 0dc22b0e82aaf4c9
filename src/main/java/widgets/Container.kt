package widgets

import style.ContainerStyle

/**
 * A container of an in-app campaign, holding widgets and laid out by its style.
 */
class Container(@JvmField val style: ContainerStyle)
