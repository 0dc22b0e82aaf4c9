package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import adapter.ItemViewHolder

/**
 * A list row inflated from its layout (the view type) and bound to its owner's lifecycle.
 */
class ListItemViewHolder(parent: ViewGroup, layoutId: Int, lifecycleOwner: LifecycleOwner) : ItemViewHolder(
    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false).also {
        it.lifecycleOwner = lifecycleOwner
    }
)
