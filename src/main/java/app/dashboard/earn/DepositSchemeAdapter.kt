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
            // Rows with dots are kept out of recycling; other scheme rows may be recycled. Rows
            // of other content types leave the holder's recyclable flag unchanged.
            if (DotsMode.WITH_DOTS == item.tiersBindingModel.type) {
                holder.setIsRecyclable(false)
            } else {
                holder.setIsRecyclable(true)
            }
        }
        holder.bind(adapterItem.variableId, adapterItem.data)
    }


}
