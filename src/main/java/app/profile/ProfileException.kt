/*
 * Carries the underlying fetch failure as its cause, with no message of its own.
 */
package app.profile

class ProfileException(override val cause: Throwable) : Exception()
