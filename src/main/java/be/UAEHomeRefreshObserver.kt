/*
 * Dismisses the home fragment's bottom sheet on every change of the observed value, whatever that
 * value is.
 */
package be

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeFragment

class UAEHomeRefreshObserver(
    private val fragment: UAEHomeFragment,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        fragment.viewModel.bottomSheetOwner.dismiss()
    }
}
