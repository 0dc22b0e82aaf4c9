/*
 * Wraps a () -> Unit and runs it once on each invoke.
 */
package app.transfer.amountcalc

class UnitActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
