package app.dashboard.earn

import androidx.lifecycle.LifecycleOwner
import app.ui.binding.DotsMode
import adapter.CategoryAdapter
import adapter.ItemViewHolder as CategoryViewHolder
import adapter.DiffItemCallback as ListItemDiffCallback

/**
 * Adapter for the earn-tab list. Rows are compared with ListItemDiffCallback.
 */
internal class DepositSchemeAdapter(lifecycleOwner: LifecycleOwner) : CategoryAdapter(
    lifecycleOwner = lifecycleOwner,
    diffItemCallback = ListItemDiffCallback()
) {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val adapterItem = getItem(position)
        if (adapterItem.data is ActiveDepositSchemeItemModel) {
            val item = (adapterItem.data as ActiveDepositSchemeItemModel)
            // Dots are set before bind so a recycled holder takes its own row's state. Rows of
            // other content types leave the holder's dots state unchanged.
            if (DotsMode.WITH_DOTS == item.tiersBindingModel.type) {
                holder.setDotsHidden(false)
            } else {
                holder.setDotsHidden(true)
            }
        }
        holder.bind(adapterItem.variableId, adapterItem.data)
    }


}
