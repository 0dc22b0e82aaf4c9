package adapter

import androidx.annotation.LayoutRes

/**
 * One row of a data-bound list: the layout to inflate and the model that goes into its binding
 * variable [variableId].
 */
data class ListItem(
    val data: Any?,
    @LayoutRes val layoutId: Int,
    val variableId: Int = 5,
)
