/*
 * Holds a row's binding; bind sets one variable and applies it at once, before drawing.
 */
package adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(variableId: Int, data: Any?) {
        binding.setVariable(variableId, data)
        binding.executePendingBindings()
    }
}
