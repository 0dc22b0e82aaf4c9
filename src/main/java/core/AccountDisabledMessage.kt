/*
 * Returns, each time it is invoked, a fixed log line saying a request cannot be processed because
 * the account is disabled.
 */
package core

internal object AccountDisabledMessage : () -> String {
    override fun invoke(): String = "Core_Utils canProcessRequestInCurrentState() : " +
            "Account Disabled, cannot process request."
}
