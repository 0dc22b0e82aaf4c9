/*
 * Binds an exchange-rate screen's views to an ExchangeRateViewModel through a bitmask of dirty
 * flags. Property changes, a new view model or a full invalidation each set bits under a lock and
 * request a rebind. executeBindings then takes and clears the mask, reads only the LiveData values
 * whose bits are set, and pushes them into the list, flipper, texts, error view and search view.
 * Typing in the search view flows back the other way through SearchViewListener into the view
 * model's searchQuery.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import adapter.ListItem
import app.bfs.support.ResultState
import app.di.CharSequenceDescription
import recycler.CurrencyListBinder
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSSearchView
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel
import app.ui.binding2.bindQueryListener
import app.ui.binding2.getQueryText
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setVisible

/**
 * Bindings array positions: 0 is the root LinearLayout, 1 the search view, 2 the flipper, 3 the
 * hint, 4 the rates list, 5 the subtitle, 6 the title and 7 the error view. The superclass
 * receives positions 4 and 1 directly.
 */
class FragmentExchangeRateBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentExchangeRateBinding(component, root, bindings[4] as RecyclerView?, bindings[1] as BFSSearchView?) {
    /**
     * Holds a single listener instance so that every full bind attaches the same object to the
     * search view.
     */
    val searchListener: SearchViewListener = SearchViewListener()

    // One bit per observed LiveData (0x1..0x100), 0x200 for the view model, 0x400 for the first full bind.
    var dirtyFlags: Long = -1L

    /**
     * These views have no superclass field, so they are taken from the bindings array in init.
     */
    val viewFlipper: ViewFlipper
    val hintText: TextView
    val subtitleText: TextView
    val titleText: TextView
    val errorView: BFSErrorViewFullScreen

    /**
     * mapBindings walks the view tree and fills an array of 8 slots, which the private constructor
     * then unpacks by index.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, null, null)
    )

    /**
     * The snapshot-and-clear happens under the lock, so a change that arrives while views are
     * being updated sets a fresh bit and is handled on the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags0: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = exchangeRateViewModel
        var hasFavouritesValue: Boolean? = null
        var displayItemsValue: List<*>? = null
        var searchQueryValue: String? = null
        var screenStateValue = 0
        var showResultsInfoValue: Boolean? = null
        var infoMessageSourceValue: CharSequenceDescription? = null
        var isEmptySearchResultValue: Boolean? = null
        var isNotEmptySearchResult = false
        var alertStateValue: ErrorModel? = null
        var lastUpdatedSourceValue: CharSequenceDescription? = null
        // Each block below tests its own bit together with 0x600. A new view model or a full bind
        // therefore re-reads every LiveData, while a single change re-reads only one. For example,
        // flags 0x4 re-read only searchQuery.
        if ((dirtyFlags0 and 0x7ffL) != 0L) {
            if ((dirtyFlags0 and 0x601L) != 0L) {
                val hasFavourites = viewModel?.hasFavourites
                // Re-points observer slot 0 at the current view model's LiveData. With no view
                // model this passes null, and the value stays null.
                updateLiveDataRegistration(0, hasFavourites)
                hasFavouritesValue = hasFavourites?.value as Boolean?
            }
            if ((dirtyFlags0 and 0x602L) != 0L) {
                val displayItems = viewModel?.displayItems
                updateLiveDataRegistration(1, displayItems)
                displayItemsValue = displayItems?.value as List<*>?
            }
            if ((dirtyFlags0 and 0x604L) != 0L) {
                val searchQuery = viewModel?.searchQuery
                updateLiveDataRegistration(2, searchQuery)
                searchQueryValue = searchQuery?.value as String?
            }
            if ((dirtyFlags0 and 0x608L) != 0L) {
                val screenState = viewModel?.screenState
                updateLiveDataRegistration(3, screenState)
                // A missing state or a missing view model falls back to 0, so the flipper then
                // shows its first child.
                val screenStateResult = screenState?.value as ResultState?
                screenStateValue = screenStateResult?.value ?: 0
            }
            if ((dirtyFlags0 and 0x610L) != 0L) {
                val showResultsInfo = viewModel?.showResultsInfo
                updateLiveDataRegistration(4, showResultsInfo)
                showResultsInfoValue = showResultsInfo?.value as Boolean?
            }
            if ((dirtyFlags0 and 0x620L) != 0L) {
                val infoMessageSource = viewModel?.infoMessageSource
                updateLiveDataRegistration(5, infoMessageSource)
                infoMessageSourceValue = infoMessageSource?.value as CharSequenceDescription?
            }
            if ((dirtyFlags0 and 0x640L) != 0L) {
                val isEmptySearchResult = viewModel?.isEmptySearchResult
                updateLiveDataRegistration(6, isEmptySearchResult)
                // safeUnbox turns null into false, so a null value hides nothing here:
                // isNotEmptySearchResult becomes true and the subtitle is made visible.
                isEmptySearchResultValue = isEmptySearchResult?.value as Boolean?
                isNotEmptySearchResult = !ViewDataBinding.safeUnbox(isEmptySearchResultValue)
            }
            if ((dirtyFlags0 and 0x680L) != 0L) {
                val alertState = viewModel?.alertState
                updateLiveDataRegistration(7, alertState)
                alertStateValue = alertState?.value as ErrorModel?
            }
            if ((dirtyFlags0 and 0x700L) != 0L) {
                val lastUpdatedSource = viewModel?.lastUpdatedSource
                updateLiveDataRegistration(8, lastUpdatedSource)
                lastUpdatedSourceValue = lastUpdatedSource?.value as CharSequenceDescription?
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // the value feeding it was re-read in this pass.
        if ((dirtyFlags0 and 0x602L) != 0L) {
            @Suppress("UNCHECKED_CAST")
            CurrencyListBinder.setItems(ratesList, displayItemsValue as List<ListItem>?)
        }
        if ((dirtyFlags0 and 0x608L) != 0L) {
            viewFlipper.setDisplayedChildIndex(screenStateValue)
        }
        // Visibility of subtitleText is set here, and setTextOrHide on the same view runs after it
        // when both bits are dirty.
        if ((dirtyFlags0 and 0x640L) != 0L) {
            hintText.setVisible(isEmptySearchResultValue)
            subtitleText.setVisible(isNotEmptySearchResult)
        }
        if ((dirtyFlags0 and 0x620L) != 0L) {
            subtitleText.setTextOrHide(infoMessageSourceValue, null)
        }
        if ((dirtyFlags0 and 0x610L) != 0L) {
            titleText.setVisible(showResultsInfoValue)
        }
        // titleText likewise gets its visibility from showResultsInfo first and then the
        // last-updated text.
        if ((dirtyFlags0 and 0x700L) != 0L) {
            titleText.setTextOrHide(lastUpdatedSourceValue, true)
        }
        if ((dirtyFlags0 and 0x680L) != 0L) {
            errorView.setUiState(alertStateValue)
        }
        if ((dirtyFlags0 and 0x601L) != 0L) {
            searchView.setVisible(hasFavouritesValue)
        }
        if ((dirtyFlags0 and 0x604L) != 0L) {
            searchView.setQuery(searchQueryValue, false)
        }
        // The query listener is attached only on a full bind (0x400), not on every query change.
        if ((dirtyFlags0 and 0x400L) != 0L) {
            searchView.bindQueryListener { searchListener.onChange() }
        }
    }

    /**
     * Pending means any of the 11 bits, or the initial -1, is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the whole mask with just 0x400. Because every read mask includes this bit, the next
     * executeBindings refreshes all views and reattaches the query listener.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 1024 }
        requestRebind()
    }

    /**
     * Marks bit 0x1, which executeBindings reads as hasFavourites. A fieldId other than 0 leaves
     * the flags unchanged and reports no change.
     */
    fun onChangeIsLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    fun onChangeEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeSelectedRate(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    fun onChangeRates(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    fun onChangeAmount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    fun onChangeQuery(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    fun onChangeState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    fun onChangeError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 7 is accepted, as the view model. Any other id returns false without side
     * effects.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(variable as ExchangeRateViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 0x200 forces every LiveData to be re-read and re-registered against the new view model
     * on the next bind.
     */
    override fun setViewModel(exchangeRateViewModel: ExchangeRateViewModel?) {
        this.exchangeRateViewModel = exchangeRateViewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 512.toLong() }
        notifyPropertyChanged(7)
        requestRebind()
    }

    /**
     * Routes observer slot n to the handler that sets the matching bit. For example, slot 1 leads
     * to onChangeRates, which sets 0x2, the bit for displayItems.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeIsLoading(fieldId)
            1 -> onChangeRates(fieldId)
            2 -> onChangeQuery(fieldId)
            3 -> onChangeState(fieldId)
            4 -> onChangeEnabled(fieldId)
            5 -> onChangeAmount(fieldId)
            6 -> onChangeSelectedRate(fieldId)
            7 -> onChangeError(fieldId)
            // Slot 8 is handled inline and sets bit 0x100 for lastUpdatedSource.
            8 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x100L
                        changed = true
                    }
                }
                changed
            }
            else -> false
        }
    }

    /**
     * Reverse direction of the search binding: the current query text is copied into the view
     * model. That write marks bit 0x4, which later calls setQuery again with the same text.
     */
    inner class SearchViewListener : InverseBindingListener {
        override fun onChange() {
            val view = this@FragmentExchangeRateBindingImpl.searchView
            val query = view.getQueryText()
            val viewModel = exchangeRateViewModel
            // With no view model, or no searchQuery LiveData, the typed text is dropped.
            viewModel?.searchQuery?.value = query
        }
    }

    /**
     * Runs after the property initializers, so the -1 start value of dirtyFlags is overwritten by
     * invalidateAll below.
     */
    init {
        viewFlipper = bindings[2] as ViewFlipper
        hintText = bindings[3] as TextView
        subtitleText = bindings[5] as TextView
        titleText = bindings[6] as TextView
        errorView = bindings[7] as BFSErrorViewFullScreen
        // Clears the tags that mapBindings used to locate these views.
        ratesList.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        viewFlipper.setTag(null)
        hintText.setTag(null)
        subtitleText.setTag(null)
        titleText.setTag(null)
        errorView.setTag(null)
        searchView.setTag(null)
        // Stores this binding on the root view under the data binding id, so it can be looked up
        // again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Schedules the first full bind at the end of construction.
        invalidateAll()
    }
}
