package widgets

/**
 * One widget of an in-app campaign (a text, an image, a button or a rating bar) as the campaign
 * describes it; the view engine creates a view for each.
 */
class Widget
