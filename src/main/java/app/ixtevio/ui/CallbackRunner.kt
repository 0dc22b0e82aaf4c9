/*
 * Function object that runs the wrapped callback each time it is invoked.
 */
package app.ixtevio.ui

internal class CallbackRunner(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
