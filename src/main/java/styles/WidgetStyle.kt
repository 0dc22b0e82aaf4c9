package styles

/**
 * The style a campaign gives one widget.
 */
class WidgetStyle
