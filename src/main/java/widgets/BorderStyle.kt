package widgets

/**
 * The border a campaign draws around a widget or an image.
 */
class BorderStyle
