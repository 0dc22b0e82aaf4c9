/*
 * Updates the fragment's toolbar, if present, from an observed value. Null restores the default
 * state model, and any other value renders null.
 */
package app.deposit

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeFragment

class ToolbarActionHandler(private val fragment: OpenDepositSchemeFragment): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.binder.toolbar?.let { toolbarView ->
            if (it == null) {
                toolbarView.setModel(fragment.defaultState.value)
            } else {
                toolbarView.render(null)
            }
        }
    }
}
