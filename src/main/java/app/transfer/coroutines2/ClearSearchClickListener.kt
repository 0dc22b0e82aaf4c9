/*
 * Handles a clear-search click by moving focus to the list container, emptying the view model's
 * search query and clearing its loading flag.
 */
package app.transfer.coroutines2

import android.view.View
import app.databinding.TransferBinding
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferFragment

class ClearSearchClickListener(
    private val binding: TransferBinding,
    private val fragment: TransferFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        binding.listContainer.requestFocus()
        with(fragment.viewModel) {
            searchQuery.setValue("")
            isLoading.postValue(false)
        }
    }
}
