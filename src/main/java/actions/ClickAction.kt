package actions

/**
 * An action a campaign runs when the user taps one of its views.
 */
class ClickAction
