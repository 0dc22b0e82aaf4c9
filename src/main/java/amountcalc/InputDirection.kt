package amountcalc

/**
 * Which amount the user typed last: FORWARD the sending amount, BACKWARD the amount the recipient
 * gets, NONE before any calculation.
 */
enum class InputDirection {
    NONE,
    FORWARD,
    BACKWARD
}
