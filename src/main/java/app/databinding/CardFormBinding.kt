/*
 * Binds an upgrade-to-card form (a scroll view holding a linear layout with an included card
 * layout, four text views, a checkbox and a submit button) to a BaseUpgradeToCardViewModel.
 * Changes arrive as bits in mDirtyFlags, set by setViewModel, by invalidateAll or by the three
 * observed LiveData sources through onFieldChange. executeBindings takes and clears those bits
 * under the instance lock, then refreshes only the views whose masks match. The included card
 * binding is invalidated, given its view model and executed alongside this one. Submit clicks
 * reach onPositionClicked, which starts a fee lookup in the view model's scope.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import analytics2.AnalyticsListener as ButtonAction
import analytics2.AnalyticsManager as ButtonState
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.content.OnboardingEvent as AnalyticsScreen
import app.di.CharSequenceDescription as TextItem
import app.resources.LayoutResources
import app.ui.binding.bindAnalyticsLoggers
import app.ui.binding.bindEventLabels
import app.ui.binding2.setTextOrHide
import app.ui.binding2.ViewStateBindingAdapter
import app.ui.click.CheckedChangeHandler
import app.ui.click.ClickHandler
import app.upgrade2.BaseUpgradeToCardViewModel
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent
import com.valranix.bfs.presentation.core.widgets.BFSCheckbox
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import kotlinx.coroutines.launch

class CardFormBinding(
    root: View,
    bindingComponent: DataBindingComponent?
) :
    FragmentUpgradeToPlatinumCardBinding(
        3, root, bindingComponent
    ), ClickHandler.PositionListener, CheckedChangeHandler.Host {

    /**
     * Pending-change bits: 0x1 is the LiveData under local id 0, 0x2 is id 1, 0x4 is id 2, 0x8 is
     * a new view model and 0x10 is a full invalidation. The -1 start value is replaced by
     * invalidateAll in init before any binding pass.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    @JvmField
    val rootLayout: LinearLayout
    /**
     * Binding of the included card layout found at slot 9; it keeps its own dirty state, so this
     * class forwards invalidation, the lifecycle owner and execution to it.
     */
    @JvmField
    val cardListHeader: CardItemBinding4
    @JvmField
    val titleText: TextView
    @JvmField
    val subtitleText: TextView
    @JvmField
    val descriptionText: TextView
    @JvmField
    val termsCheckbox: BFSCheckbox
    @JvmField
    val errorText: TextView
    @JvmField
    val helperText: TextView
    @JvmField
    val submitButton: BFSButtonWithAnalyticEvent

    /**
     * Both handlers are created once and attached to their views only on a full-invalidation pass.
     */
    @JvmField
    val submitClickListener: ClickHandler
    @JvmField
    val checkboxListener: CheckedChangeHandler

    init {
        // Ten slots are located from the root; sIncludes tells mapBindings that slot 1 hosts the
        // included card layout, which is why slot 9 comes back as a binding rather than a view.
        val mapBindings: Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null)

        val rootView = mapBindings[0] as ScrollView
        // mapBindings found each view through its tag, so the tag is cleared once the view is held
        // in a field.
        rootView.setTag(null)
        rootLayout = mapBindings[1] as LinearLayout
        rootLayout.setTag(null)
        cardListHeader = mapBindings[9] as CardItemBinding4
        // Registers the included binding as a child of this one.
        setContainedBinding(cardListHeader)
        titleText = mapBindings[2] as TextView
        titleText.setTag(null)
        subtitleText = mapBindings[3] as TextView
        subtitleText.setTag(null)
        descriptionText = mapBindings[4] as TextView
        descriptionText.setTag(null)
        termsCheckbox = mapBindings[5] as BFSCheckbox
        termsCheckbox.setTag(null)
        errorText = mapBindings[6] as TextView
        errorText.setTag(null)
        helperText = mapBindings[7] as TextView
        helperText.setTag(null)
        submitButton = mapBindings[8] as BFSButtonWithAnalyticEvent
        submitButton.setTag(null)
        // Stores this binding on the root view so DataBindingUtil.getBinding can recover it from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)

        // listeners
        submitClickListener = ClickHandler(this, 2)
        checkboxListener = CheckedChangeHandler(this)
        // Queues the first full pass only after every field above is assigned, so executeBindings
        // can reach all views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing keeps only 0x10; every mask in executeBindings contains
            // 0x10, so other bits would add nothing.
            mDirtyFlags = 0x10
        }
        // The included binding has separate flags, so it must be invalidated directly.
        cardListHeader.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any unprocessed bit means a pass is due; otherwise the answer comes from the
            // included binding.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return cardListHeader.hasPendingBindings()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, and only
     * fieldId 0 sets a bit. Returning true lets the base class schedule a rebind; unknown ids
     * return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelTermsEnabled(fieldId)
            }

            1 -> {
                `object` as MutableLiveData<*>?
                return onChangeViewModelTerms(fieldId)
            }

            2 -> {
                `object` as MutableLiveData<*>?
                when (fieldId) {
                    // Local id 2 is dialogLiveData; its change maps to bit 0x4.
                    0 -> synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4
                    }

                    else -> return false
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelTermsEnabled(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                // Local id 0 is registered in executeBindings as isLoadingLiveData.
                mDirtyFlags = mDirtyFlags or 0x1
            }

            else -> return false
        }
        return true
    }

    fun onChangeViewModelTerms(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                // Local id 1 is registered as feeWaivedLiveData.
                mDirtyFlags = mDirtyFlags or 0x2
            }

            else -> return false
        }
        return true
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passing the owner on lets the included binding's LiveData observers follow the same
        // lifecycle.
        cardListHeader.setLifecycleOwner(lifecycleOwner)
    }

    // Serves both the submit button click and the checkbox change.
    override fun onPositionClicked(position: Int) {
        // viewModel
        val vm = viewModel ?: return
        // The position argument is unused, and without a view model the click does nothing. The
        // flow type is read before the coroutine starts, and the launch in viewModelScope ends
        // with the view model.
        val flowType = vm.getFlowType()
        vm.viewModelScope.launch {
            vm.getCardFee(flowType, checkFeeLimit = true)
        }
    }

    /**
     * Locals start as null or false, so with no view model every bound view receives null or
     * false.
     */
    override fun executeBindings() {
        var listHeaderClickListener: ButtonAction? = null
        var ButtonState: ButtonState? = null
        var buttonList: CardItemModel? = null
        var Clistener: AnalyticsScreen? = null
        var screenParam: TextItem? = null
        var title: String? = null
        var screenTitle: String? = null
        var infoTitle: String? = null
        var infoDescription: String? = null
        var rootVisible: Boolean? = null
        var termsChecked = false
        var dirtyFlags: Long

        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during the pass sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = viewModel
        var ViewModelUICN2: LiveData<*>?

        if (dirtyFlags and 0x1fL != 0L) {
            // Static values are re-read only on a new view model (0x8) or a full invalidation
            // (0x10). Example: a new view model on a clean binding gives 0x8, which matches this
            // block and the three LiveData blocks below but not the 0x10 listener block.
            if (dirtyFlags and 0x18L != 0L) {
                if (vm != null) {
                    listHeaderClickListener = vm.analyticsLogger
                    ButtonState = vm.moEngageManager
                    val model = vm.buildUiModel()
                    buttonList = vm.getCardNavigator()
                    Clistener = vm.cardInfoProvider

                    // With no UI model the four texts stay null.
                    if (model != null) {
                        title = model.title
                        infoTitle = model.checkBoxLabel
                        screenTitle = model.benefitsRewardsTitle
                        infoDescription = model.checkBoxSubLabel
                    }
                }
            }

            if (dirtyFlags and 0x19L != 0L) {
                ViewModelUICN2 = vm?.isLoadingLiveData
                // Re-registering on each matching pass keeps local id 0 on the current view
                // model's LiveData, and onFieldChange maps its changes back to 0x1.
                updateLiveDataRegistration(0, ViewModelUICN2)
                rootVisible = ViewModelUICN2?.value as Boolean?
            }

            if (dirtyFlags and 0x1aL != 0L) {
                ViewModelUICN2 = vm?.feeWaivedLiveData
                updateLiveDataRegistration(1, ViewModelUICN2)
                // safeUnbox turns a null value into false, so the checkbox stays unchecked until
                // the LiveData holds true.
                termsChecked = ViewDataBinding.safeUnbox(ViewModelUICN2?.value as Boolean?)
            }

            // Example: if only dialogLiveData changes, dirtyFlags is 0x4, and of the masks here
            // only 0x1c matches, so only subtitleText is refreshed.
            if (dirtyFlags and 0x1cL != 0L) {
                ViewModelUICN2 = vm?.dialogLiveData
                updateLiveDataRegistration(2, ViewModelUICN2)
                screenParam = ViewModelUICN2?.value as TextItem?
            }
        }

        if (dirtyFlags and 0x19L != 0L) {
            // Root layout visibility follows the value read from local id 0.
            ViewStateBindingAdapter.setVisible(rootLayout, rootVisible)
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Hands the card navigator to the included binding, whose own pass runs at
            // executeBindingsOn below.
            cardListHeader.setViewModel(buttonList)
            TextViewBindingAdapter.setText(titleText, title)
            TextViewBindingAdapter.setText(descriptionText, screenTitle)
            TextViewBindingAdapter.setText(errorText, infoTitle)
            TextViewBindingAdapter.setText(helperText, infoDescription)

            submitButton.bindEventLabels(Clistener)
            submitButton.bindAnalyticsLoggers(
                listHeaderClickListener,
                ButtonState
            )
        }

        if (dirtyFlags and 0x1cL != 0L) {
            subtitleText.setTextOrHide(screenParam, true)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            CompoundButtonBindingAdapter.setChecked(termsCheckbox, termsChecked)
        }
        // Only a full invalidation reattaches the handlers, since the handler objects never change
        // after construction.
        if (dirtyFlags and 0x10L != 0L) {
            // listeners
            CompoundButtonBindingAdapter.setListeners(
                termsCheckbox,
                checkboxListener,
                null
            )
            this.submitButton.setOnClickListener(submitClickListener)
        }
        // Runs the included binding's pending work after this pass has set its view model.
        executeBindingsOn(cardListHeader)
    }

    /**
     * Only variable id 7 is accepted; any other id returns false so the caller knows the value was
     * not used.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            7 -> {
                setViewModel(variable as BaseUpgradeToCardViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: BaseUpgradeToCardViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read static values and re-register all three LiveData
            // sources.
            mDirtyFlags = mDirtyFlags or 0x8
        }
        // Notifies observers of property 7 before scheduling the rebind.
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    companion object {
        /**
         * The include table is sized to match the ten mapBindings slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts

        init {
            sIncludes =
                ViewDataBinding.IncludedLayouts(10).apply {
                    // Slot 1, the linear layout, holds one included layout_card whose binding
                    // lands at slot 9.
                    setIncludes(
                        1, arrayOf("layout_card"), intArrayOf(9), intArrayOf(LayoutResources.layout_card)
                    )
                }
        }
    }
}
