package adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Rows are the same item when they show the same layout; their content is compared by data. */
open class DiffItemCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem.layoutId == newItem.layoutId && oldItem.data == newItem.data

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
