/*
 * Updates the toolbar when the add-money screen's error state changes. With no error, the
 * fragment's toolbar model is restored; with any error, the toolbar is rendered empty.
 */
package addmoney.coroutines

import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment

internal class AddMoneyErrorToolbarLambda(
        private val fragment: AddMoneyDepositSchemeFragment,
) : (ErrorModel?) -> Unit {
    override fun invoke(error: ErrorModel?) {
        if (error == null) {
            fragment.binder.toolbar?.setModel(fragment.toolbarModel)
        } else {
            fragment.binder.toolbar?.render(null)
        }
    }
}
