/*
 * Feeds paged ListItems into a RecyclerView, using each item's layoutId as its view type and
 * binding its data through ListItemViewHolder.
 */
package dashboard.openbanking

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import adapter.ListItem
import adapter.DiffItemCallback as ListItemDiffCallback
import recycler.ListItemViewHolder

class TransactionListAdapter constructor(lifecycleOwner: LifecycleOwner) :
    PagingDataAdapter<ListItem, ListItemViewHolder>(
        ListItemDiffCallback()
    ) {

    val lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * A null item, such as a paging placeholder, has no layout and throws here.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.layoutId ?: throw UnsupportedOperationException("Unknown view")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder =
        ListItemViewHolder(parent, viewType, lifecycleOwner)

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        holder.run {
            // A null item is skipped without binding, leaving the holder unchanged.
            val item = getItem(position) ?: return
            bind(item.variableId, item.data)
        }
    }
}
