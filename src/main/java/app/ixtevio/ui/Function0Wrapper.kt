/*
 * Exposes a Kotlin lambda as a Function0 object that simply runs it.
 */
package app.ixtevio.ui

internal class Function0Wrapper(
    private val action: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        action.invoke()
    }
}
