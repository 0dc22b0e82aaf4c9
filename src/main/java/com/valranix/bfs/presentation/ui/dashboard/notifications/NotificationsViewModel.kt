/*
 * Keeps the notification list as LiveData and derives two values from it with map: an empty-state
 * model and a numeric visibility flag. Callers set notifications, and both derived values are
 * recomputed from each new list while they are observed.
 */
package com.valranix.bfs.presentation.ui.dashboard.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import adapter.ListItem
import app.resources.StringIds

class NotificationsViewModel : BaseViewModel() {

    @JvmField
    val notifications = MutableLiveData<List<ListItem>>()

    @JvmField
    val emptyState: LiveData<ErrorModel?> = notifications.map(EmptyStateMapper)
    @JvmField
    val emptyVisibility: LiveData<Int> = notifications.map(EmptyVisibilityMapper)

    private object EmptyStateMapper : (List<ListItem>?) -> ErrorModel? {
        override fun invoke(items: List<ListItem>?): ErrorModel? =
            if (items.isNullOrEmpty()) {
                ErrorModel(
                    icon = ErrorModel.Icon.InfoIcon(),
                    title = CharSequenceDescription(StringIds.notificationCenter_emptyState_label)
                )
            } else {
                null
            }
    }

    private object EmptyVisibilityMapper : (List<ListItem>?) -> Int {
        override fun invoke(items: List<ListItem>?): Int =
            if (items.isNullOrEmpty()) 1 else 0
    }

}
