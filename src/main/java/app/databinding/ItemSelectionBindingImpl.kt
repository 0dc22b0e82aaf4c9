/*
 * Binds an item-selection screen to ItemSelectionViewModel. Four LiveData sources (error widget,
 * filtered items, query input, view state) drive the error view, the recycler, the search view and
 * the view flipper. Plain properties set the search hint and the container's visibility. Each
 * LiveData has one dirty bit (1, 2, 4, 8), assigning the view model sets 16, and invalidateAll
 * sets 32. executeBindings copies and clears the bits under the lock, then refreshes only the
 * views whose mask matches. The search view is two-way: SearchQueryListener writes typed text back
 * into queryInput.
 */
package app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.bindQueryListener
import app.ui.binding2.getQueryText
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setVisible
import recycler.CurrencyListBinder as RecyclerViewBindingAdapter
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSSearchView
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel

class ItemSelectionBindingImpl : ItemSelectionBinding {

    /**
     * Created once in the constructor and given to the search view on a full rebind; it copies the
     * typed text into the view model.
     */
    val queryListener: SearchQueryListener
    /**
     * Bits 1, 2, 4 and 8 belong to the error, items, query and view-state LiveData, 16 to the view
     * model and 32 to a full invalidation. The field starts at -1, but the constructor's
     * invalidateAll sets it to 32.
     */
    var dirtyFlags: Long = -1

    val container: FrameLayout

    val flipper: ViewFlipper

    val errorView: BFSErrorViewFullScreen

    constructor(view: View, component: DataBindingComponent?) : this(
        view, component, ViewDataBinding.mapBindings(component, view, 6, null, null)
    )

    private constructor(view: View, component: DataBindingComponent?, bindings: Array<Any?>) : super(
        component, view, bindings[4] as RecyclerView, bindings[2] as BFSSearchView
    ) {
        this.recyclerView.tag = null
        this.searchView.tag = null
        (bindings[0] as LinearLayout).tag = null
        this.container = bindings[1] as FrameLayout
        this.container.tag = null
        this.flipper = bindings[3] as ViewFlipper
        this.flipper.tag = null
        this.errorView = bindings[5] as BFSErrorViewFullScreen
        this.errorView.tag = null
        setRootTag(view)
        this.queryListener = SearchQueryListener()
        invalidateAll()
    }

    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val variable = this.viewModel
        var hasSearchItems = false
        var emptyMessage: String? = null
        // Mask 48 (16|32) covers values read straight off the view model. With no view model the
        // container is hidden and the hint is set to null.
        if (flags and 48L != 0L && variable != null) {
            hasSearchItems = variable.searchEnabled
            emptyMessage = variable.searchPlaceholder
        }
        val errorModel = if (flags and 49L != 0L) {
            val errorWidget = variable?.errorWidget
            // Registers errorWidget as local field 0, so its changes reach onFieldChange and set
            // bit 1; passing null drops any earlier registration.
            updateLiveDataRegistration(0, errorWidget)
            errorWidget?.value
        } else {
            null
        }
        val filteredItems = if (flags and 50L != 0L) {
            val itemsState = variable?.getFilteredItems()
            updateLiveDataRegistration(1, itemsState)
            itemsState?.value
        } else {
            null
        }
        val query = if (flags and 52L != 0L) {
            val queryInput = variable?.queryInput
            updateLiveDataRegistration(2, queryInput)
            queryInput?.value
        } else {
            null
        }
        val displayedChild = if (flags and 56L != 0L) {
            val state = variable?.viewState
            updateLiveDataRegistration(3, state)
            // The state's enum ordinal picks the flipper child, so ordinal 2 shows child index 2.
            // A missing view model or state falls back to child 0.
            state?.value?.ordinal ?: 0
        } else {
            0
        }
        if (flags and 50L != 0L) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView, filteredItems)
        }
        if (flags and 52L != 0L) {
            val queryView: SearchView = this.searchView
            // The query is set only when it differs from the text already shown. Typing goes
            // through SearchQueryListener into queryInput, which sets bit 4 and runs this line
            // again; the comparison keeps the same text from being set again.
            if (queryView.query?.toString() != query) queryView.setQuery(query, false)
        }
        if (flags and 32L != 0L) {
            // Only bit 32 reaches this line, so the listener is bound on a full invalidation and
            // never on a view model or LiveData change.
            this.searchView.bindQueryListener(this.queryListener::onChange)
        }
        if (flags and 48L != 0L) {
            this.searchView.setQueryHint(emptyMessage)
            this.container.setVisible(hasSearchItems)
        }
        if (flags and 56L != 0L) {
            this.flipper.setDisplayedChildIndex(displayedChild)
        }
        if (flags and 49L != 0L) {
            this.errorView.setUiState(errorModel)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * LiveData changes arrive with fieldId 0. Local fields 0 to 3 map to bits 1, 2, 4 and 8, and
     * any other local field is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeErrorWidget(fieldId)
            1 -> return onChangeItemsState(fieldId)
            2 -> return onChangeQueryInput(fieldId)
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 8
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    fun onChangeErrorWidget(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1
            }
            return true
        }
        return false
    }

    fun onChangeItemsState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2
            }
            return true
        }
        return false
    }

    fun onChangeQueryInput(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 4
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(variable as ItemSelectionViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: ItemSelectionViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 16 is in every value mask, so a new view model refreshes every view and
            // re-registers all four LiveData sources. It does not rebind the query listener, which
            // needs bit 32.
            this.dirtyFlags = this.dirtyFlags or 16
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    inner class SearchQueryListener : InverseBindingListener {

        override fun onChange() {
            // With no view model, or with a null queryInput, the typed text is dropped.
            val updatedQuery =
                this@ItemSelectionBindingImpl.searchView.getQueryText()
            val variable = this@ItemSelectionBindingImpl.viewModel
            if (variable != null) {
                variable.queryInput?.setValue(updatedQuery)
            }
        }
    }
}
