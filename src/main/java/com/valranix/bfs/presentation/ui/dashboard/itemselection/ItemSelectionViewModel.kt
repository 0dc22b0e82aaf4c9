/*
 * Holds the option list and the screen state shared by the item selection screens. Items come in
 * through setItems, which wraps each option in a ListItem, or through replaceItems, which takes
 * ready ListItems; both then set viewState to EMPTY or SUCCESS. filteredItems is rebuilt from
 * queryInput and items together, so a change to either updates the list shown. showError and
 * showLoading change viewState and keep errorWidget in step with it.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.bfs.support.ResourceResolver
import app.bfs.support.ResultState
import app.di.BaseViewModel
import app.itemselection.ui.ActionWrapper
import app.itemselection.ui.ItemSelectionClickHandler
import app.itemselection.ui.OptionItem
import app.livedata.SingleLiveEvent
import app.resources.DimenIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.binding.ErrorPlacement
import app.ui.display.BfsExceptionWrapper
import adapter.ListItem
import com.valranix.bfs.presentation.core.widgets.ErrorModel

/**
 * Owns the list items and the in-screen search query.
 */
open class ItemSelectionViewModel(
    resourceHelper: ResourceResolver,
) : BaseViewModel() {

    var searchPlaceholder: String = resourceHelper.format(
        resId = StringIds.generalComponents_search_placeholder,
    )

    val queryInput = MutableLiveData("")

    val items = MutableLiveData<List<ListItem>>()

    var initialQuery: String? = null

    /** Whether the screen shows its search field (the binding's search container). */
    open val searchEnabled: Boolean = false

    /**
     * switchMap picks a new source on each query change. A blank or null query passes items
     * through unchanged. Any other query gives a mapped view that filters again whenever items
     * changes; for example, the query "ar" keeps a CountryItem named "Argentina".
     */
    internal val filteredItems: LiveData<List<ListItem>> = queryInput.switchMap { query ->
        if (query.isNullOrBlank()) {
            items
        } else {
            items.map(ItemQueryFilter(query))
        }
    }

    /**
     * This is open, so a subclass can return a different list source.
     */
    open fun getFilteredItems(): LiveData<List<ListItem>> = filteredItems

    open fun canLoadMore(): Boolean = false

    val events = SingleLiveEvent<OptionItem>()

    val errorWidget = MutableLiveData<ErrorModel?>()

    fun showError(cause: Throwable, onClick: () -> Unit) {
        val error = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(cause)
        // The retry button runs onClick, which the fragment's errorHandler sets to call onRetry.
        errorWidget.value = ErrorModel(
            icon = ErrorModel.Icon.CustomIcon(
                drawable = getErrorIconRes(cause),
                size = DimenIds.component_error_view_default_icon_size_large,
            ),
            title = error.title,
            description = error.message,
            button = ErrorModel.ErrorButton.RetryButton(ActionWrapper(onClick)),
            retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
        )
        viewState.value = ResultState.ERROR
    }

    fun showLoading() {
        // This clears any earlier error, so an old widget does not stay on screen during loading.
        errorWidget.value = null
        viewState.value = ResultState.LOADING
    }

    val viewState = MutableLiveData(ResultState.LOADING)

    fun setItems(items: List<OptionItem>) {
        // Each option keeps its label and value, but its onClick is replaced by a handler bound to
        // this view model.
        val totalItems = List(items.size) {
            val current = items[it]
            ListItem(
                data = OptionItem(
                    label = current.label,
                    value = current.value,
                    onClick = ItemSelectionClickHandler(this)
                ), layoutId = LayoutResources.item_name_code_selection
            )
        }

        this@ItemSelectionViewModel.items.value = totalItems
        // An empty list gives EMPTY rather than SUCCESS; replaceItems follows the same rule.
        viewState.value = if (totalItems.isEmpty()) ResultState.EMPTY else ResultState.SUCCESS
    }

    fun replaceItems(items: List<ListItem>) {
        this@ItemSelectionViewModel.items.value = items
        viewState.value = if (items.isEmpty()) ResultState.EMPTY else ResultState.SUCCESS
    }
}
