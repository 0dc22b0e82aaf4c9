/*
 * Turns an optional suspend button handler into a click callback that launches it on the dialog's
 * coroutine scope.
 */
package app.dialog

import kotlinx.coroutines.launch

public class ThemedDialogClickAction(
    private val block: (suspend () -> Unit)?,
    private val dialog: ThemedDialog,
) : () -> Unit {
    override fun invoke() {
        block?.let {
            dialog.coroutineScope.launch(dialog.model.buttonActionDispatcher) {
                it.invoke()
            }
        }
    }
}
