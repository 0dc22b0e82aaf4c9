/*
 * Holds one walkthrough page's data: a title string and a background image stored as an Int.
 */
package app.iban.walkthrough

data class IbanWalkthroughModel(val title: String, val backgroundImage: Int)
