/*
 * Supplies the paging list's footer row. Each holder gets the same error text and retry callback,
 * and paging calls bind with each new load state.
 */
package app.paging.footer

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class LoadStateFooterAdapter(
    val errorMessage: String?,
    val retry: () -> Unit
) : LoadStateAdapter<LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        // The load state at creation is not used; bind applies it afterwards.
        return LoadStateViewHolder(parent, errorMessage, retry)
    }
}
