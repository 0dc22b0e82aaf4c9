/*
 * Forwards each call to the wrapped no-argument callback unchanged.
 */
package sendmoney.paymentmethod.coroutines

class UnitCallbackWrapper(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
