/*
 * Retry callback that launches a fresh LoadItemsCoroutine in viewModelScope. The reload passes
 * through CollectItemsCoroutine again and is cancelled along with the view model.
 */
package app.remittance3

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionViewModel
import kotlinx.coroutines.launch

class RetryLoadAction(
    private val viewModel: RemittanceCountrySelectionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            LoadItemsCoroutine(viewModel).invoke()
        }
    }
}
