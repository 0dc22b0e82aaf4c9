/*
 * Binds a kids and teens card screen to a ChildCardViewModel. Eight LiveData values feed a
 * ViewAnimator, a shimmer, a header, a divider, two text views, a RecyclerView, an add button and
 * an empty-state text. executeBindings registers each value under an index 0–7; onFieldChange
 * turns a change at index n into bit 1 shl n, setViewModel sets 0x100 and invalidateAll replaces
 * all bits with 0x200. executeBindings then swaps the bits out under the lock and refreshes only
 * views whose masks match. The add and retry buttons report clicks to onPositionClicked through
 * ClickHandler ids 1 and 2.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.resources.DimenIds
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setItemSpacing
import app.ui.binding2.setShimmerActive
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import app.ui.events.NavigationCommand
import recycler.CurrencyListBinder
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * The 8 passed up matches the eight registration indices 0–7 used in executeBindings.
 */
class ChildCardBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ChildCardBinding(8, root, bindingComponent), ClickHandler.PositionListener {

    /**
     * 10 is the number of slots the init block reads, indices 0 through 9.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null))

    // Bits 0x1..0x80 mark the observed LiveData fields, 0x100 the view model, 0x200 a full rebind.
    var dirtyFlags: Long = -1L

    val contentAnimator: ViewAnimator
    val loadingShimmer: ShimmerFrameLayout
    val headerLayout: LinearLayout
    val titleText: TextView
    val subtitleText: TextView
    val childrenList: RecyclerView
    val addChildButton: BFSButton
    val divider: View
    val emptyText: TextView
    val retryButton: Button
    val retryClickListener: ClickHandler
    val addClickListener: ClickHandler

    /**
     * Each view's tag is cleared once it is taken, and the root keeps this binding under the
     * library's dataBinding tag id. invalidateAll comes last, after both listeners exist, because
     * its 0x200 pass attaches them.
     */
    init {
        contentAnimator = bindings[0] as ViewAnimator
        contentAnimator.setTag(null)
        loadingShimmer = bindings[1] as ShimmerFrameLayout
        loadingShimmer.setTag(null)
        headerLayout = bindings[2] as LinearLayout
        headerLayout.setTag(null)
        titleText = bindings[3] as TextView
        titleText.setTag(null)
        subtitleText = bindings[4] as TextView
        subtitleText.setTag(null)
        childrenList = bindings[5] as RecyclerView
        childrenList.setTag(null)
        addChildButton = bindings[6] as BFSButton
        addChildButton.setTag(null)
        divider = bindings[7] as View
        divider.setTag(null)
        emptyText = bindings[8] as TextView
        emptyText.setTag(null)
        retryButton = bindings[9] as Button
        retryButton.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Ids 2 and 1 select the branches of onPositionClicked: retry runs branch 2, add runs
        // branch 1.
        retryClickListener = ClickHandler(this, 2)
        addClickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Reached for registration index 2 (isAdvantagesVisible); bit 0x4 matches only mask 0x304,
     * which reruns the childrenList visibility update. Only field id 0 marks it.
     */
    fun onChangeCardLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    /**
     * Reached for index 5 (kidsLandingErrorState); bit 0x20 reruns only the emptyText update.
     */
    fun onChangeCardError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Reached for index 4 (transactionsState); bit 0x10 reruns only the contentAnimator child
     * selection.
     */
    fun onChangeCardTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Reached for index 6 (kidsAdvantagesList); bit 0x40 rebinds only the childrenList items.
     */
    fun onChangeCardSubtitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Reached for index 3 (kidsAdvantages); bit 0x8 reruns only the subtitleText update.
     */
    fun onChangeCardExpanded(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Reached for index 1 (kidsSubtitle); bit 0x2 reruns only the titleText update.
     */
    fun onChangeCardCount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * position is the ClickHandler id: 1 from addChildButton, 2 from retryButton. With no view
     * model, neither branch does anything.
     */
    override fun onPositionClicked(position: Int) {
        when (position) {
            1 -> {
                viewModel?.apply {
                    // Navigation happens only when onboarding details and their terms data are
                    // both present; a null url or version is passed on as an empty string.
                    onboardingDetailsState.value?.termsAndConditions?.let { termsAndConditionsData ->
                        val navigator = this.navigationOwner
                        val version = termsAndConditionsData.version.orEmpty()
                        val url = termsAndConditionsData.url.orEmpty()
                        navigator.navigate(
                            NavigationCommand.Navigate(
                                Destination.TermsDestination(url, version)
                            )
                        )
                    }
                    // Runs even when no terms data was found, so every add click with a view model
                    // clears eventChannel.
                    eventChannel.value = null
                }
            }
            2 -> {
                viewModel?.apply {
                    this.isCardDetailsLoading.value = false
                    val lastOpenedKidsUserId = this.selectedKidUserId
                    // With no remembered kid id the onboarding details are fetched again;
                    // otherwise the last opened kid is reloaded at selectedKidIndex.
                    if (lastOpenedKidsUserId == null) {
                        this.fetchKidsAndTeensOnboardingDetails()
                    } else {
                        this.loadKidDetails(this.selectedKidIndex, lastOpenedKidsUserId)
                    }
                }
            }
        }
    }

    /**
     * Swaps out the pending bits under the lock, so changes flagged during this pass stay pending
     * for the next one.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val viewModel = this.viewModel
        var kidsTitle: Boolean? = null
        var kidsSubtitle: String? = null
        var isAdvantagesVisible: Boolean? = null
        var kidsAdvantages: String? = null
        var transactionsVisibility: Int? = null
        var kidsLandingErrorState: CharSequenceDescription? = null
        var kidsAdvantagesList: List<adapter.ListItem>? = null
        var isErrorVisible: Boolean? = null
        var isLoading = false
        // Each value's mask is its own bit plus 0x300, so a new view model (0x100) or a full
        // rebind (0x200) rereads all eight; 0x3FF is all ten bits. Example: a kidsAdvantages
        // change sets 0x8, which matches only 0x308, so only subtitleText is updated.
        if ((dirtyFlags and 0x3FFL) != 0L) {
            if ((dirtyFlags and 0x301L) != 0L) {
                val kidsTitleLiveData = viewModel?.kidsTitle
                // Index 0 must match the onFieldChange branch that sets 0x1; with a null view
                // model, null is passed, which drops any earlier registration at that index.
                updateLiveDataRegistration(0, kidsTitleLiveData)
                kidsTitle = kidsTitleLiveData?.value
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val kidsSubtitleLiveData = viewModel?.kidsSubtitle
                updateLiveDataRegistration(1, kidsSubtitleLiveData)
                kidsSubtitle = kidsSubtitleLiveData?.value
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val isAdvantagesVisibleLiveData = viewModel?.isAdvantagesVisible
                updateLiveDataRegistration(2, isAdvantagesVisibleLiveData)
                isAdvantagesVisible = isAdvantagesVisibleLiveData?.value
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val kidsAdvantagesLiveData = viewModel?.kidsAdvantages
                updateLiveDataRegistration(3, kidsAdvantagesLiveData)
                kidsAdvantages = kidsAdvantagesLiveData?.value
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val transactionsVisibilityLiveData = viewModel?.transactionsState
                updateLiveDataRegistration(4, transactionsVisibilityLiveData)
                transactionsVisibility = transactionsVisibilityLiveData?.value
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val kidsLandingErrorStateLiveData = viewModel?.kidsLandingErrorState
                updateLiveDataRegistration(5, kidsLandingErrorStateLiveData)
                kidsLandingErrorState = kidsLandingErrorStateLiveData?.value
            }
            if ((dirtyFlags and 0x340L) != 0L) {
                val kidsAdvantagesListLiveData = viewModel?.kidsAdvantagesList
                updateLiveDataRegistration(6, kidsAdvantagesListLiveData)
                kidsAdvantagesList = kidsAdvantagesListLiveData?.value
            }
            if ((dirtyFlags and 0x380L) != 0L) {
                val isErrorVisibleLiveData = viewModel?.isErrorVisible
                updateLiveDataRegistration(7, isErrorVisibleLiveData)
                isErrorVisible = isErrorVisibleLiveData?.value
                // safeUnbox turns null into false, so a null isErrorVisible gives isLoading =
                // true, and true gives false.
                isLoading = !ViewDataBinding.safeUnbox(isErrorVisible)
            }
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            contentAnimator.setDisplayedChildIndex(transactionsVisibility)
        }
        if ((dirtyFlags and 0x380L) != 0L) {
            // Shimmer and divider follow isLoading while the header gets the raw, possibly null
            // isErrorVisible, so they take opposite states.
            loadingShimmer.setShimmerActive(isLoading)
            headerLayout.setVisible(isErrorVisible)
            divider.setVisible(isLoading)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            TextViewBindingAdapter.setText(titleText, kidsSubtitle)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, kidsAdvantages)
        }
        if ((dirtyFlags and 0x340L) != 0L) {
            CurrencyListBinder.bind(childrenList, kidsAdvantagesList)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            childrenList.setVisible(isAdvantagesVisible)
        }
        // 0x200 comes only from invalidateAll, so spacing and listeners are applied on the first
        // pass and after each full invalidation, never on a view model change alone.
        if ((dirtyFlags and 0x200L) != 0L) {
            childrenList.setItemSpacing(childrenList.resources.getDimension(DimenIds.spacing_xxs))
            addChildButton.setOnClickListener(addClickListener)
            retryButton.setOnClickListener(retryClickListener)
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            addChildButton.setVisible(kidsTitle)
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            emptyText.setTextOrHide(kidsLandingErrorState, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Overwrites pending bits; nothing is lost because 0x200 is in every mask executeBindings
     * checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * localFieldId is the registration index from executeBindings, and index n leads to bit 1 shl
     * n (0 to 0x1, up to 7 to 0x80); only fieldId 0 marks it. The casts throw on a wrong type, and
     * index 5 expects a MutableLiveData.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                observable as LiveData<*>?
                return onChangeCardItems(fieldId)
            }
            1 -> {
                observable as LiveData<*>?
                return onChangeCardCount(fieldId)
            }
            2 -> {
                observable as LiveData<*>?
                return onChangeCardLoading(fieldId)
            }
            3 -> {
                observable as LiveData<*>?
                return onChangeCardExpanded(fieldId)
            }
            4 -> {
                observable as LiveData<*>?
                return onChangeCardTitle(fieldId)
            }
            5 -> {
                observable as MutableLiveData<*>?
                return onChangeCardError(fieldId)
            }
            6 -> {
                observable as LiveData<*>?
                return onChangeCardSubtitle(fieldId)
            }
            7 -> {
                observable as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Only variable id 7 is accepted, and its value must be a ChildCardViewModel or null.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(variable as ChildCardViewModel?)
            return true
        }
        return false
    }

    /**
     * Bit 0x100 makes the next pass reread and re-register all eight LiveData from the new model;
     * notifyPropertyChanged uses the same id 7 that setVariable accepts.
     */
    override fun setViewModel(viewModel: ChildCardViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    fun onChangeCardItems(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                return true
            }
        }
        return false
    }
}
