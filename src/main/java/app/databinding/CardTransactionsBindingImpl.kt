/*
 * Keeps a card transactions screen in step with its view model. Each watched value has its own bit
 * in mDirtyFlags. The change callbacks and setViewModel set bits under a lock, then f() takes and
 * clears them in one step and refreshes only the views those bits cover. The view model's loading,
 * error and filter-active values drive the animator, the error view and the filter row. A tap on
 * the retry text resets the view model's filters and reloads its data.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valranix.bfs.R
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSErrorView
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsViewModel
import g1.h_2
import java.util.Locale

/**
 * Also acts as the click target for the retry text, through ClickHandler.PositionListener.
 */
class CardTransactionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : CardTransactionsBinding(bindingComponent, root, bindings[5] as RecyclerView), ClickHandler.PositionListener {
    /**
     * Bits: 0x1 loadingState, 0x2 errorState, 0x4 filterActiveState, 0x8 view model, 0x10 first
     * full pass. The -1 start value never lasts, because l() in init overwrites it before any
     * pass.
     */
    var mDirtyFlags: Long = -1
    val mboundView1: LinearLayout
    val retryText: TextView
    val transactionsAnimator: ViewAnimator
    val errorView: BFSErrorView
    val retryClickListener: ClickHandler

    /**
     * The bindings array has six slots. The init block reads slots 0 to 4, and slot 5 is the
     * RecyclerView whose layout id is put in sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, h_2.n(bindingComponent, root, 6, null, sViewsWithIds)
    )

    init {
        (bindings[0] as LinearLayout).tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        retryText = bindings[2] as TextView
        this.retryText.tag = null
        transactionsAnimator = bindings[3] as ViewAnimator
        transactionsAnimator.tag = null
        errorView = bindings[4] as BFSErrorView
        errorView.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The retry handler reports source 1. onPositionClicked never checks the number, so any
        // source from this handler does the same reset.
        retryClickListener = ClickHandler(this, 1)
        // Must run last in init, once every view field is set, so that the first pass finds them
        // all.
        l()
    }

    /**
     * Reports true while any bit is still waiting for the next f() pass.
     */
    override fun j(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Setting only 0x10 is enough, because every mask in f() includes 0x10. The next pass
     * therefore rereads all three values and also attaches the retry listener.
     */
    override fun l() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        r()
    }

    /**
     * Turns a change in a watched LiveData slot into its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
     * Only fieldId 0 counts. An unknown slot or field returns false, and no rebind is asked for.
     */
    override fun p(`object`: Any?, localFieldId: Int, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<*>?
                return onChangeCount(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>?
                return onChangeErrorState(fieldId)
            }
            2 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    fun onChangeCount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeErrorState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 7 is accepted, and it goes to setViewModel. Any other id returns false.
     */
    override fun w(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setViewModel(
                variable as CardTransactionsViewModel?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new or null view model makes the
     * next pass reread every value.
     */
    override fun setViewModel(viewModel: CardTransactionsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        d(7)
        r()
    }

    /**
     * The date range becomes one month ago to today, with the slash-separated pattern. Clearing
     * errorState and setting filterActiveState to false also feed back into this binding on a
     * later pass, through bits 0x2 and 0x4. A null view model makes the tap do nothing.
     */
    override fun onPositionClicked(position: Int) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.startDate =
                DateHelper.formatMonthsAgo(1, DatePattern.SLASH_SEPARATED_DATE, Locale.getDefault())
            viewModel.endDate =
                DateHelper.formatCurrentDate(DatePattern.SLASH_SEPARATED_DATE)
            viewModel.filterType = null
            viewModel.filterStatus = null
            viewModel.filterActiveState.setValue(false)
            viewModel.errorState.setValue(null)
            viewModel.loadPagingData()
        }
    }

    /**
     * Flags are copied and zeroed inside one lock. A change that arrives during this pass sets a
     * new bit, and the next pass handles it.
     */
    override fun f() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var loadingStateGetValue: Int? = null
        var errorModel: ErrorModel? = null
        var showNext: Boolean? = null
        val viewModel = viewModel
        // Example: after setViewModel alone the flags are 0x8. 0x8 & 0x19, 0x8 & 0x1a and 0x8 &
        // 0x1c are all non-zero, so all three values are read, while the 0x10 listener step is
        // skipped.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val loadingState = if (viewModel != null) viewModel.loadingState else null
                x(0, loadingState)
                loadingStateGetValue = loadingState?.value
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val errorState = if (viewModel != null) viewModel.errorState else null
                x(1, errorState)
                errorModel = errorState?.value
            }
            if (dirtyFlags and 0x1cL != 0L) {
                val showNext1 = if (viewModel != null) viewModel.filterActiveState else null
                x(2, showNext1)
                showNext = showNext1?.value
            }
        }
        // Each view step uses the same mask as its read step. A value left null only reaches a
        // view when the view model or its LiveData is null.
        if (dirtyFlags and 0x1cL != 0L) {
            mboundView1.setVisible(showNext)
        }
        if (dirtyFlags and 0x10L != 0L) {
            retryText.setOnClickListener(retryClickListener)
        }
        if (dirtyFlags and 0x19L != 0L) {
            transactionsAnimator.setDisplayedChildIndex(loadingStateGetValue)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            errorView.setError(errorModel)
        }
    }

    companion object {
        /**
         * Maps the RecyclerView's layout id to bindings slot 5.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(
                R.id.fragment_card_transactions_recycler_view,
                5
            )
        }
    }
}
