/*
 * Wraps a plain lambda as a function object that runs it when invoked.
 */
package app.dashboard.earn

class CallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
