package widgets

/**
 * The padding or margin a campaign gives a widget.
 */
class Spacing
