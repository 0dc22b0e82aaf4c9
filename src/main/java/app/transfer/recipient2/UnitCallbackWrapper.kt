/*
 * Adapts a plain lambda to a Function0<Unit> object, running the callback on each invoke.
 */
package app.transfer.recipient2

class UnitCallbackWrapper(
    private val callback: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        callback.invoke()
    }
}
