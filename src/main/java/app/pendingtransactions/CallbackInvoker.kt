/*
 * Wraps a no-argument callback so invoking this object runs it.
 */
package app.pendingtransactions

class CallbackInvoker(
    val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
