/*
 * Pairs an action URL with its self-submitting sign-on HTML page.
 */
package app.flow

data class WebActionWithI2CSsoScript(
    val actionUrl: String,
    val i2cSsoScript: String
)
