@file:JvmName("RecyclerViewExtKt")

package app.ui.binding2

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.decoration.EdgeSpacingDecoration
import card.downgrade.intOrZero

/**
 * Adds spacing between items of the recycler view.
 * @param spacing spacing value to add between edges of the items of recycler view
 */
@BindingAdapter("itemSpacing")
internal fun RecyclerView.setItemSpacing(spacing: Float?) {
    // toInt() truncates, so a spacing of 12.7 gives 12. The second value always comes from a null
    // Int.
    addItemDecoration(EdgeSpacingDecoration(spacing?.toInt().intOrZero, (null as Int?).intOrZero))
}
