/*
 * Inflates each row from the layout id that the row carries and ties the binding to the given
 * lifecycle owner. Binding goes through ItemViewHolder. Change detection uses the item callback
 * passed in.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Shows [ListItem]s: each row inflates its own layout (the layout id is the view type) and gets its
 * model through its binding variable.
 */
open class CategoryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    diffItemCallback: DiffUtil.ItemCallback<ListItem> = DiffItemCallback(),
) : ListAdapter<ListItem, ItemViewHolder>(diffItemCallback) {

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate it directly, so
     * rows share holders only with rows of the same layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the row.
        binding.lifecycleOwner = lifecycleOwner
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item.variableId, item.data)
    }
}
