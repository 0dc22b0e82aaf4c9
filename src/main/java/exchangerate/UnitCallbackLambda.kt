/*
 * Adapts a RetryAction into a plain () -> Unit function that forwards each call.
 */
package exchangerate

class UnitCallbackLambda(private val callback: RetryAction) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
