/*
 * Wraps a no-argument lambda as a Function0 whose invoke runs it.
 */
package paymentgateway

class UnitCallbackLambda(private val callback: () -> Unit) : Function0<Unit> {
    override fun invoke(): Unit = callback()
}
