/*
 * Returns a fixed log line saying the registration check is skipped because user registration is
 * not enabled.
 */
package core

internal object UserRegistrationMessage : () -> String {
    override fun invoke(): String = "Core_Utils isUserRegistered(): User registration is not enabled, " +
            "the check is not required."
}
