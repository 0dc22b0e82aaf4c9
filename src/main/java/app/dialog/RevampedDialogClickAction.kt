/*
 * Turns an optional suspend button handler into a click callback that launches it on the dialog's
 * coroutine scope.
 */
package app.dialog

import kotlinx.coroutines.launch

public class RevampedDialogClickAction(
    private val block: (suspend () -> Unit)?,
    private val dialog: RevampedDialog,
) : () -> Unit {
    override fun invoke() {
        block?.let {
            dialog.coroutineScope.launch(dialog.model.buttonActionDispatcher) {
                it.invoke()
            }
        }
    }
}
