/*
 * Wraps a no-argument action so that invoking the wrapper simply runs it.
 */
package app.activatecard.ui

internal class RetryActionLambda(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
