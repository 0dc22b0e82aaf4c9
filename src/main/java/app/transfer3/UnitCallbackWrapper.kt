/*
 * Wraps a callback in a class that runs it unchanged when invoked.
 */
package app.transfer3

class UnitCallbackWrapper(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
