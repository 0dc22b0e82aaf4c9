/*
 * Swaps the withdraw toolbar between its normal model and an empty render, depending on whether an
 * error model is present.
 */
package app.ui.depositwithdraw

import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment

class ToolbarStateLambda(private val fragment: ValreTorWithdrawFragment) :
    (ErrorModel?) -> Unit {

    override fun invoke(value: ErrorModel?) {
        // Null means there is no error, so the stored toolbar model is restored.
        if (value == null) {
            fragment.binder.toolbar?.setModel(
                fragment.toolbarModel)
        } else {
            fragment.binder.toolbar?.render(null)
        }
    }
}
