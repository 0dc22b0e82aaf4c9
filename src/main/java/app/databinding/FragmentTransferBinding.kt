/*
 * Connects a TransferViewModel to the transfer screen's views through Android data binding. The
 * constructor maps the inflated view tree into a 39-slot array using the companion's include and
 * id tables, takes views and included bindings out of that array, and ends with invalidateAll so
 * the first pass updates everything. Each LiveData the model exposes is observed in a numbered
 * slot, and a change in that slot sets a matching bit in mDirtyFlags. executeBindings consumes
 * those bits, re-reads only the affected values, pushes them to views and then flushes the five
 * included bindings. User input flows back through ten numbered click handlers routed by
 * onPositionClicked to view-model calls and navigation, and through the search text listener and
 * focus callbacks, which write into the model's LiveData.
 */
package app.databinding

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewAnimator
import android.widget.ViewFlipper
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valranix.bfs.R
import app.ui.binding2.bindFocusCallbacks
import app.ui.binding2.bindQueryListener
import app.ui.binding2.getQueryText
import app.ui.binding2.setEndDrawableResource
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler as OnClickListener
import com.valranix.bfs.presentation.core.widgets.BFSInlineErrorView
import com.valranix.bfs.presentation.core.widgets.BFSSearchView
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel
import remittance.TransferType
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import recycler.CurrencyListBinder
import app.transfer2.RecipientListArguments
import app.transfer2.TransferScope

/**
 * Binding for the transfer screen. Views are located through a slot array of 39 entries. The
 * indices used here must match sIncludes and sViewsWithIds below, or the casts fail.
 */
class FragmentTransferBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : TransferBinding(
    component,
    view,
    bindings[9] as RecyclerView?,
    bindings[12] as RecyclerView?,
    bindings[18] as TextView?,
    bindings[28] as RecyclerView?,
    bindings[36] as LinearLayout?,
    bindings[24] as RecyclerView?,
    bindings[20] as TextView?,
    bindings[35] as ExchangeRateBinding?,
    bindings[4] as TextView?,
), OnClickListener.PositionListener {

    /**
     * 39 is the slot count and must equal the size passed to IncludedLayouts in the companion.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 39, sIncludes, sViewsWithIds))

    /**
     * Two-way path for the search text: the view's query is written back into searchQuery. When
     * there is no view model or no searchQuery, the change is dropped.
     */
    val searchTextListener: InverseBindingListener = object : InverseBindingListener {
        // Called from the lambda that executeBindings hands to bindQueryListener during a full
        // rebind, so it can only fire after that pass has run. The view model is read fresh on
        // each call, so a model swapped in later receives the text without the listener being
        // attached again.
        override fun onChange() {
            val queryText = this@FragmentTransferBinding.searchView.getQueryText()
            val viewModel = this@FragmentTransferBinding.viewModel
            if (viewModel != null) {
                val searchQuery = viewModel.searchQuery
                if (searchQuery != null) {
                    // setValue delivers synchronously and is meant for the main thread, unlike the
                    // postValue used by the focus callbacks. If the observer registered in slot 13
                    // is active, this write sets bit 0x2000 and the next pass hands the same text
                    // back to the search view through setQuery.
                    searchQuery.setValue(queryText)
                }
            }
        }
    }

    // One bit per observed field; 0x8000000 marks a new view model, 0x10000000 a full rebind.
    var mDirtyFlags: Long = -1L
    /**
     * Unlike the nullable casts handed to the superclass, these casts are to non-null types, so a
     * layout without a view in one of these slots makes construction throw.
     */
    val containerLayout: LinearLayout = bindings[1] as LinearLayout
    val inlineErrorView: BFSInlineErrorView = bindings[10] as BFSInlineErrorView
    /**
     * Slots 31 to 34 hold bindings of included layouts rather than views; mapBindings fills them
     * according to the sIncludes table, which is why their types are binding classes.
     */
    val internationalOption: VaultBinding = bindings[31] as VaultBinding
    val recipientsViewAnimator: ViewAnimator = bindings[11] as ViewAnimator
    val loadingRecipientsView: CheckboxBaseBinding = bindings[34] as CheckboxBaseBinding
    val localOption: VaultBinding = bindings[32] as VaultBinding
    val recentErrorView: BFSInlineErrorView = bindings[13] as BFSInlineErrorView
    val infoTextView: TextView = bindings[14] as TextView
    val localLabelContainer: LinearLayout = bindings[15] as LinearLayout
    val headerSwitcher: ViewSwitcher = bindings[16] as ViewSwitcher
    val mainContainer: ConstraintLayout = bindings[17] as ConstraintLayout
    val transferLayout: ConstraintLayout = bindings[19] as ConstraintLayout
    val emptyStateLayout: LinearLayout = bindings[2] as LinearLayout
    val searchLayout: RelativeLayout = bindings[21] as RelativeLayout
    val continueButton: Button = bindings[22] as Button
    val secondFlipper: ViewFlipper = bindings[23] as ViewFlipper
    val titleText: TextView = bindings[25] as TextView
    val localErrorView: BFSInlineErrorView = bindings[26] as BFSInlineErrorView
    val countFlipper: ViewFlipper = bindings[27] as ViewFlipper
    val manageRecipientsText: TextView = bindings[29] as TextView
    val searchView: BFSSearchView = bindings[3] as BFSSearchView
    val manageErrorView: BFSInlineErrorView = bindings[30] as BFSInlineErrorView
    val countryLayout: RelativeLayout = bindings[5] as RelativeLayout
    val countryText: TextView = bindings[6] as TextView
    val manageButton: Button = bindings[7] as Button
    val loadingAnimator: ViewAnimator = bindings[8] as ViewAnimator
    val recentLoadingView: CheckboxBaseBinding = bindings[33] as CheckboxBaseBinding
    /**
     * Each handler is built with this binding and a number, and onPositionClicked switches on that
     * number. The numbers do not follow view order: 1 is attached to internationalOption's root
     * and 7 to internationalTransferText, for example. Read the full-rebind block of
     * executeBindings together with the when branches before renumbering anything.
     */
    val onInternationalClick = OnClickListener(this, 7)
    val onRecentTransfersClick = OnClickListener(this, 6)
    val onLocalClick = OnClickListener(this, 1)
    val onThirdActionClick = OnClickListener(this, 8)
    val onSecondaryActionClick = OnClickListener(this, 2)
    val onTopActionClick = OnClickListener(this, 9)
    val onManageRecipientsClick = OnClickListener(this, 3)
    val onFourthActionClick = OnClickListener(this, 10)
    val onFirstAction = OnClickListener(this, 5)
    val onSecondAction = OnClickListener(this, 4)
    /**
     * Cached focus callbacks. executeBindings creates each one the first time a non-null view
     * model is bound and afterwards only replaces its viewModel, so the search view keeps
     * receiving the same instances across passes.
     */
    var setTrueCallback: SetTrueCallback? = null
    var setFalseCallback: SetFalseCallback? = null

    /**
     * Runs after every field above is assigned. invalidateAll comes last because it touches the
     * included bindings.
     */
    init {
        // views with ids that are not kept as fields
        bindings[37] as TextView?
        bindings[38] as TextView?
        secondTitle.tag = null
        // The data binding library locates views during mapBindings through tags written in the
        // layout. The secondary constructor has already done that mapping, so the tags can be
        // cleared here and left free for other use.
        secondList.tag = null
        localTransferText.tag = null
        firstList.tag = null
        fourthList.tag = null
        internationalTransferText.tag = null
        // Registers the included binding as a child of this one, so it is tied to this binding and
        // its pending work shows up in hasPendingBindings.
        setContainedBinding(emptyState)
        (bindings[0] as NestedScrollView).tag = null
        containerLayout.tag = null
        inlineErrorView.tag = null
        setContainedBinding(internationalOption)
        recipientsViewAnimator.tag = null
        setContainedBinding(loadingRecipientsView)
        setContainedBinding(localOption)
        recentErrorView.tag = null
        infoTextView.tag = null
        localLabelContainer.tag = null
        headerSwitcher.tag = null
        mainContainer.tag = null
        transferLayout.tag = null
        emptyStateLayout.tag = null
        searchLayout.tag = null
        continueButton.tag = null
        secondFlipper.tag = null
        titleText.tag = null
        localErrorView.tag = null
        countFlipper.tag = null
        manageRecipientsText.tag = null
        searchView.tag = null
        manageErrorView.tag = null
        countryLayout.tag = null
        countryText.tag = null
        manageButton.tag = null
        loadingAnimator.tag = null
        setContainedBinding(recentLoadingView)
        loadingText.tag = null
        // Lets the binding be looked up again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Replaces any pending bits with the single full-rebind bit, which every mask in
     * executeBindings includes. The included bindings are invalidated too so they rebind in the
     * same pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // The first call, made from init, replaces the constructor-time value -1L, which had
            // every bit set.
            mDirtyFlags = 268435456L
        }
        internationalOption.invalidateAll()
        localOption.invalidateAll()
        recentLoadingView.invalidateAll()
        loadingRecipientsView.invalidateAll()
        emptyState.invalidateAll()
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame end in a single pass.
        requestRebind()
    }

    /**
     * Pending work is true when this binding or any included binding has dirty bits. The included
     * ones are checked outside the lock.
     */
    override fun hasPendingBindings(): Boolean {
        // The lock only guards reading this binding's own bits. The included bindings are asked
        // after the lock is released, so this binding's lock is never held while calling into
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (internationalOption.hasPendingBindings()) {
            return true
        }
        if (localOption.hasPendingBindings()) {
            return true
        }
        if (recentLoadingView.hasPendingBindings()) {
            return true
        }
        if (loadingRecipientsView.hasPendingBindings()) {
            return true
        }
        if (emptyState.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Passed to every included binding so their LiveData observers follow the same lifecycle as
     * this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        internationalOption.setLifecycleOwner(lifecycleOwner)
        localOption.setLifecycleOwner(lifecycleOwner)
        recentLoadingView.setLifecycleOwner(lifecycleOwner)
        loadingRecipientsView.setLifecycleOwner(lifecycleOwner)
        emptyState.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Maps an observer slot to its dirty bit: slot n sets bit 1 shl n. For example slot 5 sets
     * 0x20 and slot 26 sets 0x4000000. Only fieldId 0 (the whole value changed) marks anything.
     * Other ids and unknown slots return false, and then no rebind is requested.
     */
    override fun p(observable: Any?, localFieldId: Int, fieldId: Int): Boolean {
        // For example, a change on the isLoading LiveData in slot 0 with fieldId 0 sets bit 0x1.
        // The next executeBindings finds that bit inside mask 0x18000001, re-reads isLoading and
        // updates loadingText's visibility.
        when (localFieldId) {
            0 -> {
                // The result of the cast is unused. It only checks the slot's type and throws
                // ClassCastException if the slot holds something other than a MutableLiveData;
                // every later branch does the same with its own type.
                observable as MutableLiveData<*>?
                return onLiveData0Changed(fieldId)
            }
            1 -> {
                observable as MediatorLiveData<*>?
                return onLiveData1Changed(fieldId)
            }
            2 -> {
                observable as LiveData<*>?
                return onLiveData2Changed(fieldId)
            }
            3 -> {
                observable as LiveData<*>?
                return onLiveData3Changed(fieldId)
            }
            4 -> {
                observable as LiveData<*>?
                return onLiveData4Changed(fieldId)
            }
            5 -> {
                observable as MediatorLiveData<*>?
                return onLiveData5Changed(fieldId)
            }
            6 -> {
                observable as LiveData<*>?
                return onLiveData6Changed(fieldId)
            }
            7 -> {
                observable as LiveData<*>?
                return onLiveData7Changed(fieldId)
            }
            8 -> {
                observable as MutableLiveData<*>?
                return onLiveData8Changed(fieldId)
            }
            9 -> {
                observable as MediatorLiveData<*>?
                return onLiveData9Changed(fieldId)
            }
            10 -> {
                observable as LiveData<*>?
                return onLiveData10Changed(fieldId)
            }
            11 -> {
                observable as MutableLiveData<*>?
                return onLiveData11Changed(fieldId)
            }
            12 -> {
                observable as MutableLiveData<*>?
                return onLiveData12Changed(fieldId)
            }
            13 -> {
                observable as MutableLiveData<*>?
                return onLiveData13Changed(fieldId)
            }
            14 -> {
                observable as MutableLiveData<*>?
                return onLiveData14Changed(fieldId)
            }
            15 -> {
                observable as LiveData<*>?
                return onLiveData15Changed(fieldId)
            }
            16 -> {
                observable as MediatorLiveData<*>?
                return onLiveData16Changed(fieldId)
            }
            17 -> {
                observable as ExchangeRateBinding?
                return onLiveData17Changed(fieldId)
            }
            18 -> {
                observable as LiveData<*>?
                return onLiveData18Changed(fieldId)
            }
            19 -> {
                observable as LiveData<*>?
                return onLiveData19Changed(fieldId)
            }
            20 -> {
                observable as MediatorLiveData<*>?
                return onLiveData20Changed(fieldId)
            }
            21 -> {
                observable as LiveData<*>?
                return onLiveData21Changed(fieldId)
            }
            22 -> {
                observable as LiveData<*>?
                return onLiveData22Changed(fieldId)
            }
            23 -> {
                observable as LiveData<*>?
                return onLiveData23Changed(fieldId)
            }
            24 -> {
                observable as LiveData<*>?
                return onLiveData24Changed(fieldId)
            }
            25 -> {
                observable as LiveData<*>?
                return onLiveData25Changed(fieldId)
            }
            // Slot 26 is handled inline rather than through a helper, with the same effect: it
            // sets bit 0x4000000. Only the recipientItems mask 0x1c000000 tests that bit, besides
            // the shared view-model and full-rebind bits.
            26 -> {
                observable as MediatorLiveData<*>?
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4000000L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    /**
     * Slot 0, isLoading, drives loadingText's visibility. The focus callbacks post to this same
     * LiveData, so focusing the search view ends up here.
     */
    fun onLiveData0Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 1, localRecentItems, feeds the list binder for firstList.
     */
    fun onLiveData1Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Slot 2, internationalTabItem: its value becomes the model of the included
     * internationalOption binding.
     */
    fun onLiveData2Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Slot 3, localSelected, sets loadingAnimator's visibility, while slot 12 picks which of its
     * children is shown.
     */
    fun onLiveData3Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Slot 4, internationalSelected, sets recipientsViewAnimator's visibility, while slot 8 picks
     * its child.
     */
    fun onLiveData4Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Slot 5, showSearchClear, shows or hides localLabelContainer.
     */
    fun onLiveData5Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Slot 6, showInternationalTab, shows or hides emptyStateLayout. Slot 18 observes the same
     * LiveData for a different view.
     */
    fun onLiveData6Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Slot 7, showMoreLabel, sets the text of both titleText and manageRecipientsText.
     */
    fun onLiveData7Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Slot 8, firstVisibleCount, selects the displayed child of recipientsViewAnimator.
     */
    fun onLiveData8Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Slot 9, internationalRecentItems, feeds the list binder for fourthList.
     */
    fun onLiveData9Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Slot 10, cardVisibility: its value becomes the model of the included localOption binding.
     */
    fun onLiveData10Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Slot 11, localCardState: its inner value picks secondFlipper's child, and that child is 0
     * when anything along the chain is null.
     */
    fun onLiveData11Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Slot 12, collapsedCount, selects loadingAnimator's displayed child.
     */
    fun onLiveData12Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 13, searchQuery, pushes text into the search view. This is also the LiveData that
     * searchTextListener writes to.
     */
    fun onLiveData13Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 14, internationalCardState: its inner value picks countFlipper's child.
     */
    fun onLiveData14Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 15, expandLimit, selects headerSwitcher's displayed child.
     */
    fun onLiveData15Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 16, showInternationalHeader, shows or hides secondFlipper.
     */
    fun onLiveData16Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    fun onLiveData17Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 18 observes showInternationalTab a second time and shows or hides the root of the
     * included emptyState binding.
     */
    fun onLiveData18Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 19, hasRecentTransfers, shows or hides searchLayout.
     */
    fun onLiveData19Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 20, showLocalHeader, shows or hides countFlipper.
     */
    fun onLiveData20Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 21, isRecipientListEmpty: its value is passed as is to infoTextView's visibility.
     */
    fun onLiveData21Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 22, showMoreIcon, sets the end drawable resource on titleText and manageRecipientsText.
     */
    fun onLiveData22Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 23, recentItems, feeds the list binder for secondTitle.
     */
    fun onLiveData23Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 24 observes isRecipientListEmpty a second time, and the negated value shows or hides
     * countryLayout.
     */
    fun onLiveData24Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000L
            }
            return true
        }
        return false
    }

    /**
     * Slot 25, tabTitle, sets the text of countryText.
     */
    fun onLiveData25Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 7 (the view model) is accepted. Any other id returns false so the caller
     * can tell it was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            // The cast throws ClassCastException for any non-null value that is not a
            // TransferViewModel. Null is accepted and clears the model.
            setViewModel(variable as TransferViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting bit 0x8000000 makes every view-model-dependent block in executeBindings run again,
     * which also moves every LiveData observer to the new model's fields.
     */
    override fun setViewModel(viewModel: TransferViewModel?) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model. notifyPropertyChanged then reports the change under id 7, the same id that
        // setVariable accepts.
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000000L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Takes the dirty bits and clears them inside one lock, so a LiveData change that arrives
     * while views are being updated sets fresh bits and triggers another pass instead of being
     * lost.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once into a local, so every block in this pass works against the same model. A
        // setViewModel call made meanwhile sets 0x8000000 again and causes another pass.
        val viewModel = this.viewModel
        // Each mask is the full-rebind bit 0x10000000 plus the new-view-model bit 0x8000000 plus
        // one field bit; for example 0x18000001 = 0x10000000 | 0x8000000 | 0x1. So a value is
        // re-read and re-registered when its own LiveData fires, when the view model is replaced,
        // or on a full rebind.
        val isLoadingValue = if ((dirtyFlags and 0x18000001L) != 0L) {
            val isLoading = viewModel?.isLoading
            // Moves the observer in slot 0 to the current view model's LiveData; with a null view
            // model the slot is left observing nothing, and the value read below becomes null.
            updateLiveDataRegistration(0, isLoading)
            isLoading?.value
        } else {
            // The null in the else branch never reaches a view, because the view update for this
            // value is guarded by the same mask and so runs only when the value was actually read.
            // The same holds for every value below, including the 0 and false defaults.
            null
        }
        val localRecentItemsValue = if ((dirtyFlags and 0x18000002L) != 0L) {
            val localRecentItems = viewModel?.localRecentItems
            updateLiveDataRegistration(1, localRecentItems)
            localRecentItems?.value
        } else {
            null
        }
        // Plain (non-LiveData) view model properties have no bit of their own, so they are re-read
        // only when the view model is replaced or everything is invalidated.
        val viewModelChanged = (dirtyFlags and 0x18000000L) != 0L
        // These defaults apply to a pass with no new model or with no model at all. In the
        // null-model case containerLayout receives false and the search view receives no focus
        // callbacks.
        var setTrueCallbackValue: SetTrueCallback? = null
        var setFalseCallbackValue: SetFalseCallback? = null
        var showTransferOptions = false
        // The focus callbacks are cached and reused across passes; only their view model is
        // updated. They are always given a view model before being handed to the search view,
        // which their !! depends on. With a null view model both stay null here.
        if (viewModelChanged && viewModel != null) {
            setTrueCallbackValue = this.setTrueCallback
            if (setTrueCallbackValue == null) {
                setTrueCallbackValue = SetTrueCallback()
                this.setTrueCallback = setTrueCallbackValue
            }
            setTrueCallbackValue.viewModel = viewModel
            setFalseCallbackValue = this.setFalseCallback
            if (setFalseCallbackValue == null) {
                setFalseCallbackValue = SetFalseCallback()
                this.setFalseCallback = setFalseCallbackValue
            }
            setFalseCallbackValue.viewModel = viewModel
            showTransferOptions = viewModel.noTransferFeatureEnabled
        }
        // With no view model all four error models are null, and each error view is given a null
        // model in the view-model block below.
        val recentErrorState = if (viewModelChanged) viewModel?.recentErrorWidget else null
        val inlineErrorState = if (viewModelChanged) viewModel?.recipientErrorWidget else null
        val manageErrorState = if (viewModelChanged) viewModel?.internationalErrorWidget else null
        val localErrorState = if (viewModelChanged) viewModel?.localErrorWidget else null
        // Slot 2 tracks internationalTabItem, and the value read here goes to
        // internationalOption.setModel.
        val cardInformationValue = if ((dirtyFlags and 0x18000004L) != 0L) {
            val cardInformationUseCase = viewModel?.internationalTabItem
            updateLiveDataRegistration(2, cardInformationUseCase)
            cardInformationUseCase?.value
        } else {
            null
        }
        val localSelectedValue = if ((dirtyFlags and 0x18000008L) != 0L) {
            val localSelected = viewModel?.localSelected
            updateLiveDataRegistration(3, localSelected)
            localSelected?.value
        } else {
            null
        }
        val internationalSelectedValue = if ((dirtyFlags and 0x18000010L) != 0L) {
            val internationalSelected = viewModel?.internationalSelected
            updateLiveDataRegistration(4, internationalSelected)
            internationalSelected?.value
        } else {
            null
        }
        val showSearchClearValue = if ((dirtyFlags and 0x18000020L) != 0L) {
            val showSearchClear = viewModel?.showSearchClear
            updateLiveDataRegistration(5, showSearchClear)
            showSearchClear?.value
        } else {
            null
        }
        val showInternationalTabValue = if ((dirtyFlags and 0x18000040L) != 0L) {
            val showInternationalTab = viewModel?.showInternationalTab
            updateLiveDataRegistration(6, showInternationalTab)
            showInternationalTab?.value
        } else {
            null
        }
        val showMoreLabelValue = if ((dirtyFlags and 0x18000080L) != 0L) {
            val showMoreLabel = viewModel?.showMoreLabel
            updateLiveDataRegistration(7, showMoreLabel)
            showMoreLabel?.value
        } else {
            null
        }
        val firstVisibleCountValue = if ((dirtyFlags and 0x18000100L) != 0L) {
            val firstVisibleCount = viewModel?.firstVisibleCount
            updateLiveDataRegistration(8, firstVisibleCount)
            firstVisibleCount?.value
        } else {
            null
        }
        val internationalRecentItemsValue = if ((dirtyFlags and 0x18000200L) != 0L) {
            val internationalRecentItems = viewModel?.internationalRecentItems
            updateLiveDataRegistration(9, internationalRecentItems)
            internationalRecentItems?.value
        } else {
            null
        }
        val internationalTabItemValue = if ((dirtyFlags and 0x18000400L) != 0L) {
            // Slot 10 tracks cardVisibility, and the value read here goes to localOption.setModel.
            val internationalTabItem = viewModel?.cardVisibility
            updateLiveDataRegistration(10, internationalTabItem)
            internationalTabItem?.value
        } else {
            null
        }
        val localCardStateValue = if ((dirtyFlags and 0x18000800L) != 0L) {
            val localCardState = viewModel?.localCardState
            updateLiveDataRegistration(11, localCardState)
            // A missing LiveData, a missing value or a missing inner value all resolve to 0, so
            // the flipper falls back to its first child.
            localCardState?.value?.value ?: 0
        } else {
            0
        }
        val collapsedCountValue = if ((dirtyFlags and 0x18001000L) != 0L) {
            val collapsedCount = viewModel?.collapsedCount
            updateLiveDataRegistration(12, collapsedCount)
            collapsedCount?.value
        } else {
            null
        }
        val searchQueryValue = if ((dirtyFlags and 0x18002000L) != 0L) {
            val searchQuery = viewModel?.searchQuery
            updateLiveDataRegistration(13, searchQuery)
            searchQuery?.value
        } else {
            null
        }
        val internationalCardStateValue = if ((dirtyFlags and 0x18004000L) != 0L) {
            val internationalCardState = viewModel?.internationalCardState
            updateLiveDataRegistration(14, internationalCardState)
            internationalCardState?.value?.value ?: 0
        } else {
            0
        }
        val expandLimitValue = if ((dirtyFlags and 0x18008000L) != 0L) {
            val expandLimit = viewModel?.expandLimit
            updateLiveDataRegistration(15, expandLimit)
            expandLimit?.value
        } else {
            null
        }
        val showInternationalHeaderValue = if ((dirtyFlags and 0x18010000L) != 0L) {
            val showInternationalHeader = viewModel?.showInternationalHeader
            updateLiveDataRegistration(16, showInternationalHeader)
            showInternationalHeader?.value
        } else {
            null
        }
        val recentErrorWidgetValue = if ((dirtyFlags and 0x18040000L) != 0L) {
            // Slot 18 tracks showInternationalTab, the same LiveData as slot 6. One change
            // therefore sets both 0x40 and 0x40000, updating both emptyStateLayout and the
            // emptyState root.
            val recentErrorWidget = viewModel?.showInternationalTab
            updateLiveDataRegistration(18, recentErrorWidget)
            recentErrorWidget?.value
        } else {
            null
        }
        val hasRecentTransfersValue = if ((dirtyFlags and 0x18080000L) != 0L) {
            val hasRecentTransfers = viewModel?.hasRecentTransfers
            updateLiveDataRegistration(19, hasRecentTransfers)
            hasRecentTransfers?.value
        } else {
            null
        }
        val showLocalHeaderValue = if ((dirtyFlags and 0x18100000L) != 0L) {
            val showLocalHeader = viewModel?.showLocalHeader
            updateLiveDataRegistration(20, showLocalHeader)
            showLocalHeader?.value
        } else {
            null
        }
        val isRecipientListEmptyValue = if ((dirtyFlags and 0x18200000L) != 0L) {
            val isRecipientListEmpty = viewModel?.isRecipientListEmpty
            updateLiveDataRegistration(21, isRecipientListEmpty)
            isRecipientListEmpty?.value
        } else {
            null
        }
        val showMoreIconValue = if ((dirtyFlags and 0x18400000L) != 0L) {
            val showMoreIcon = viewModel?.showMoreIcon
            updateLiveDataRegistration(22, showMoreIcon)
            // safeUnbox turns a null value into 0 rather than throwing.
            ViewDataBinding.safeUnbox(showMoreIcon?.value)
        } else {
            0
        }
        val recentItemsValue = if ((dirtyFlags and 0x18800000L) != 0L) {
            val recentItems = viewModel?.recentItems
            updateLiveDataRegistration(23, recentItems)
            recentItems?.value
        } else {
            null
        }
        // The same isRecipientListEmpty LiveData is observed again in slot 24 so the country row
        // has its own dirty bit (0x1000000). safeUnbox maps null to false, so a missing value
        // shows the row.
        val recipientListNotEmpty = if ((dirtyFlags and 0x19000000L) != 0L) {
            val isRecipientListEmpty = viewModel?.isRecipientListEmpty
            updateLiveDataRegistration(24, isRecipientListEmpty)
            !ViewDataBinding.safeUnbox(isRecipientListEmpty?.value)
        } else {
            false
        }
        // Mask 0x1a000000 is 0x18000000 plus slot 25's bit 0x2000000.
        val countryTextValue = if ((dirtyFlags and 0x1a000000L) != 0L) {
            val countryTextData = viewModel?.tabTitle
            updateLiveDataRegistration(25, countryTextData)
            countryTextData?.value
        } else {
            null
        }
        // Mask 0x1c000000 is 0x18000000 plus slot 26's bit 0x4000000.
        val recipientItemsValue = if ((dirtyFlags and 0x1c000000L) != 0L) {
            val recipientItems = viewModel?.recipientItems
            updateLiveDataRegistration(26, recipientItems)
            recipientItems?.value
        } else {
            null
        }
        // Each list is bound again only when its own slot, the view model or a full rebind is
        // dirty. Unrelated LiveData changes leave the lists untouched.
        if ((dirtyFlags and 0x18800000L) != 0L) {
            CurrencyListBinder.bindList(this.secondTitle, recentItemsValue)
        }
        if ((dirtyFlags and 0x1c000000L) != 0L) {
            CurrencyListBinder.bindList(this.secondList, recipientItemsValue)
        }
        // Runs only when 0x10000000 is set, that is after invalidateAll, so listeners and the
        // search query listener are attached once and not on every LiveData change.
        if ((dirtyFlags and 0x10000000L) != 0L) {
            this.localTransferText.setOnClickListener(onFirstAction)
            this.internationalTransferText.setOnClickListener(onInternationalClick)
            // internationalOption's root gets handler 1 and localOption's root gets handler 2.
            // onPositionClicked maps 1 to Region.INTERNATIONAL and 2 to Region.LOCAL.
            this.internationalOption.root.setOnClickListener(onLocalClick)
            this.localOption.root.setOnClickListener(onSecondaryActionClick)
            this.mainContainer.setOnClickListener(onSecondAction)
            this.transferLayout.setOnClickListener(onRecentTransfersClick)
            this.continueButton.setOnClickListener(onThirdActionClick)
            this.titleText.setOnClickListener(onTopActionClick)
            // resetCardElevation runs only on a full rebind, so it is applied once per
            // invalidateAll rather than each time the error model changes.
            this.localErrorView.resetCardElevation()
            this.manageRecipientsText.setOnClickListener(onFourthActionClick)
            // The lambda delegates to searchTextListener, so every write-back of the query goes
            // through that single InverseBindingListener object.
            this.searchView.bindQueryListener { searchTextListener.onChange() }
            this.manageErrorView.resetCardElevation()
            this.manageButton.setOnClickListener(onManageRecipientsClick)
        }
        if ((dirtyFlags and 0x18000002L) != 0L) {
            CurrencyListBinder.bindList(this.firstList, localRecentItemsValue)
        }
        if ((dirtyFlags and 0x18000200L) != 0L) {
            CurrencyListBinder.bindList(this.fourthList, internationalRecentItemsValue)
        }
        if ((dirtyFlags and 0x18040000L) != 0L) {
            emptyState.root.setVisible(recentErrorWidgetValue)
        }
        // Same view-model-only condition as above; it pushes the plain properties and the focus
        // callbacks, which are null when there is no view model.
        if ((dirtyFlags and 0x18000000L) != 0L) {
            containerLayout.setVisible(showTransferOptions)
            inlineErrorView.setErrorModel(inlineErrorState)
            recentErrorView.setErrorModel(recentErrorState)
            localErrorView.setErrorModel(localErrorState)
            searchView.bindFocusCallbacks(setTrueCallbackValue, setFalseCallbackValue)
            manageErrorView.setErrorModel(manageErrorState)
        }
        if ((dirtyFlags and 0x18000004L) != 0L) {
            internationalOption.setModel(cardInformationValue)
        }
        if ((dirtyFlags and 0x18000100L) != 0L) {
            // recipientsViewAnimator takes its child from slot 8 and its visibility from slot 4,
            // and the two blocks run independently of each other. The same split applies to
            // secondFlipper (slots 11 and 16), countFlipper (14 and 20) and loadingAnimator (12
            // and 3).
            this.recipientsViewAnimator.setDisplayedChildIndex(firstVisibleCountValue)
        }
        if ((dirtyFlags and 0x18000010L) != 0L) {
            recipientsViewAnimator.setVisible(internationalSelectedValue)
        }
        if ((dirtyFlags and 0x18000400L) != 0L) {
            localOption.setModel(internationalTabItemValue)
        }
        if ((dirtyFlags and 0x18200000L) != 0L) {
            infoTextView.setVisible(isRecipientListEmptyValue)
        }
        if ((dirtyFlags and 0x18000020L) != 0L) {
            localLabelContainer.setVisible(showSearchClearValue)
        }
        if ((dirtyFlags and 0x18008000L) != 0L) {
            this.headerSwitcher.setDisplayedChildIndex(expandLimitValue)
        }
        if ((dirtyFlags and 0x18000040L) != 0L) {
            emptyStateLayout.setVisible(showInternationalTabValue)
        }
        if ((dirtyFlags and 0x18080000L) != 0L) {
            searchLayout.setVisible(hasRecentTransfersValue)
        }
        if ((dirtyFlags and 0x18000800L) != 0L) {
            this.secondFlipper.setDisplayedChildIndex(localCardStateValue)
        }
        if ((dirtyFlags and 0x18010000L) != 0L) {
            secondFlipper.setVisible(showInternationalHeaderValue)
        }
        if ((dirtyFlags and 0x18400000L) != 0L) {
            // A 0 here comes from safeUnbox of a null showMoreIcon value, since this block runs
            // only when that value was read in this pass.
            titleText.setEndDrawableResource(showMoreIconValue)
            manageRecipientsText.setEndDrawableResource(showMoreIconValue)
        }
        if ((dirtyFlags and 0x18000080L) != 0L) {
            // Both texts share one value and one dirty bit, so they always change together.
            titleText.setTextOrHide(showMoreLabelValue, null)
            manageRecipientsText.setTextOrHide(showMoreLabelValue, null)
        }
        if ((dirtyFlags and 0x18004000L) != 0L) {
            this.countFlipper.setDisplayedChildIndex(internationalCardStateValue)
        }
        if ((dirtyFlags and 0x18100000L) != 0L) {
            countFlipper.setVisible(showLocalHeaderValue)
        }
        if ((dirtyFlags and 0x18002000L) != 0L) {
            // When searchTextListener stores text the user typed, that value comes back through
            // slot 13 to this call.
            searchView.setQuery(searchQueryValue, false)
        }
        if ((dirtyFlags and 0x19000000L) != 0L) {
            // countryLayout gets the negation of isRecipientListEmpty while infoTextView gets the
            // flag itself, so the two take opposite values. A null value gives infoTextView null
            // and countryLayout true.
            countryLayout.setVisible(recipientListNotEmpty)
        }
        if ((dirtyFlags and 0x1a000000L) != 0L) {
            countryText.setTextOrHide(countryTextValue, null)
        }
        if ((dirtyFlags and 0x18001000L) != 0L) {
            this.loadingAnimator.setDisplayedChildIndex(collapsedCountValue)
        }
        if ((dirtyFlags and 0x18000008L) != 0L) {
            loadingAnimator.setVisible(localSelectedValue)
        }
        if ((dirtyFlags and 0x18000001L) != 0L) {
            loadingText.setVisible(isLoadingValue)
        }
        // Included layouts are flushed last, in the same pass, so their views are current when
        // this call returns.
        executeBindingsOn(internationalOption)
        executeBindingsOn(localOption)
        executeBindingsOn(recentLoadingView)
        executeBindingsOn(loadingRecipientsView)
        executeBindingsOn(emptyState)
    }

    /**
     * sourceId is the number each OnClickListener field was created with. Every branch is a no-op
     * while no view model is set.
     */
    override fun onPositionClicked(sourceId: Int) {
        // Each branch reads the viewModel field at click time, so handlers created in the
        // constructor act on whichever model is current.
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                // The region is set only when the flag read here is false.
                if (viewModel != null && !viewModel.internationalTransferEnabled) {
                    // postValue delivers later on the main thread, so reading selectedRegion.value
                    // right after the click may still return the old region.
                    viewModel.selectedRegion.postValue(TransferViewModel.Region.INTERNATIONAL)
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null && !viewModel.localMoneyTransferEnabled) {
                    viewModel.selectedRegion.postValue(TransferViewModel.Region.LOCAL)
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val buttonEvent = ButtonEvent.TRANSFER_MANAGE_RECIPIENT_LIST
                    val resourceHelper = viewModel.resourceHelper
                    // The analytics event is recorded before onSelectRecipientClicked and before
                    // navigation. Both event names are resolved with the model's resourceHelper.
                    viewModel.trackEvent(buttonEvent.getName(resourceHelper), AnalyticsEvent.TRANSFER_MANAGE_RECIPIENT_LIST.getName(resourceHelper))
                    viewModel.onSelectRecipientClicked()
                    // selectedRegion is read only after onSelectRecipientClicked returns, so any
                    // change that call makes synchronously is reflected in the chosen scope.
                    val navigationOwner = viewModel.navigationOwner
                    // Any region other than INTERNATIONAL, including a null value, opens the
                    // recipient list in LOCAL scope.
                    val transferScope = if (viewModel.selectedRegion.value == TransferViewModel.Region.INTERNATIONAL) {
                        TransferScope.INTERNATIONAL
                    } else {
                        TransferScope.LOCAL
                    }
                    val recipientListArguments = RecipientListArguments(selectedRecipientType = transferScope)
                    val recipientListDestination = Destination.RecipientListDestination(recipientListArguments)
                    navigationOwner.navigate(NavigationCommand.Navigate(recipientListDestination))
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Handlers 4 (mainContainer) and 5 (localTransferText) both start a local
                    // transfer.
                    viewModel.onLocalTransferClicked()
                }
            }
            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onLocalTransferClicked()
                }
            }
            6 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Handlers 6 (transferLayout) and 7 (internationalTransferText) both start an
                    // international transfer.
                    viewModel.onInternationalTransferClicked()
                }
            }
            7 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onInternationalTransferClicked()
                }
            }
            8 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Handler 8 belongs to continueButton. Unlike handler 3, no view-model method
                    // runs before navigation; only the event is recorded.
                    val buttonEvent = ButtonEvent.TRANSFER_RECENT_TRANSFERS_LIST
                    val resourceHelper = viewModel.resourceHelper
                    viewModel.trackEvent(buttonEvent.getName(resourceHelper), AnalyticsEvent.TRANSFER_RECENT_TRANSFERS_LIST.getName(resourceHelper))
                    val navigationOwner = viewModel.navigationOwner
                    // As above, a null or non-INTERNATIONAL region falls back to LOCAL_CARD.
                    val transferType = if (viewModel.selectedRegion.value == TransferViewModel.Region.INTERNATIONAL) {
                        TransferType.INTERNATIONAL
                    } else {
                        TransferType.LOCAL_CARD
                    }
                    val transferTypeDestination = Destination.TransferTypeDestination(transferType)
                    navigationOwner.navigate(NavigationCommand.Navigate(transferTypeDestination))
                }
            }
            // Ids 9 and 10 share one action; so do 4 and 5, and 6 and 7.
            9 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Handler 9 is on titleText and 10 is on manageRecipientsText, the two views
                    // that share showMoreLabel and showMoreIcon.
                    viewModel.toggleRecentTransfersExpanded()
                }
            }
            10 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.toggleRecentTransfersExpanded()
                }
            }
        }
    }

    /**
     * Passed to the search view as a focus callback. It throws if invoked before executeBindings
     * has given it a view model.
     */
    class SetTrueCallback : Function0<Any?> {
        /**
         * Assigned by executeBindings each time a non-null view model is bound. After
         * setViewModel(null) it keeps the previous model, because that path skips the assignment
         * and the search view is given null callbacks instead.
         */
        var viewModel: TransferViewModel? = null

        override fun invoke(): Any? {
            // postValue may be called from any thread. The true arrives later on the main thread,
            // reaches the slot 0 observer and, in the next pass, updates loadingText's visibility.
            viewModel!!.isLoading.postValue(true)
            return null
        }
    }

    /**
     * The counterpart of SetTrueCallback: it writes false to the same isLoading LiveData.
     */
    class SetFalseCallback : Function0<Any?> {
        var viewModel: TransferViewModel? = null

        override fun invoke(): Any? {
            viewModel!!.isLoading.postValue(false)
            return null
        }
    }

    /**
     * Built once when the class is initialised and shared by every instance. The secondary
     * constructor passes both tables to mapBindings.
     */
    companion object {

        val sIncludes: g1.h_2.d_2
        /**
         * Maps a view id to the slot that view takes in the bindings array.
         */
        val sViewsWithIds: SparseIntArray

        /**
         * The first argument of each call is the slot of the parent view. The int array lists the
         * slots that the included bindings take in the 39-entry array; layout 1, for example,
         * places two option items in slots 31 and 32.
         */
        init {
            val _sIncludes = g1.h_2.d_2(39)
            sIncludes = _sIncludes
            // The parent in slot 1 is containerLayout, whose visibility follows
            // noTransferFeatureEnabled. The two option bindings placed in it are
            // internationalOption and localOption.
            _sIncludes.a(1, intArrayOf(31, 32), intArrayOf(R.layout.layout_transfer_option_item, R.layout.layout_transfer_option_item), arrayOf("layout_transfer_option_item", "layout_transfer_option_item"))
            // Slots 33 and 34 use the same layout resource but get separate slots and so separate
            // binding instances. recentLoadingView sits under loadingAnimator (slot 8), and
            // loadingRecipientsView sits under recipientsViewAnimator (slot 11).
            _sIncludes.a(8, intArrayOf(33), intArrayOf(R.layout.loading_view_transfer_recipients_component), arrayOf("loading_view_transfer_recipients_component"))
            _sIncludes.a(11, intArrayOf(34), intArrayOf(R.layout.loading_view_transfer_recipients_component), arrayOf("loading_view_transfer_recipients_component"))
            // Slot 35 sits under localLabelContainer (slot 15). The binding created there is the
            // ExchangeRateBinding that the primary constructor passes to the superclass.
            _sIncludes.a(15, intArrayOf(35), intArrayOf(R.layout.layout_favourite_currency_exchange_rates), arrayOf("layout_favourite_currency_exchange_rates"))
            // Views that have an id but no binding expression are mapped to fixed slots 36 to 38,
            // after the included layouts.
            sViewsWithIds = SparseIntArray()
            // Slot 36 is the LinearLayout passed to the superclass, while slots 37 and 38 are only
            // type-checked in init.
            sViewsWithIds.put(R.id.fragment_transfer_main_layout, 36)
            sViewsWithIds.put(R.id.fragment_transfer_local_label, 37)
            sViewsWithIds.put(R.id.fragment_uae_home_international_label, 38)
        }
    }
}
