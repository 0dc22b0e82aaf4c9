/*
 * Builds a log line that reports whether a request can be processed, embedding the Boolean result
 * it was given.
 */
package core

internal class CanProcessResultMessage(private val result: Boolean) : () -> String {
    override fun invoke(): String = "Core_Utils canProcessRequestInCurrentState() : " +
            "can process request? $result"
}
