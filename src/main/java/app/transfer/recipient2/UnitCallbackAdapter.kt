/*
 * Wraps a UnitCallbackWrapper as a no-argument function that forwards every call to it.
 */
package app.transfer.recipient2

class UnitCallbackAdapter(callback: UnitCallbackWrapper) : Function0<Unit> {

    val callback: Function0<Unit> = callback

    override fun invoke() {
        callback.invoke()
    }
}
