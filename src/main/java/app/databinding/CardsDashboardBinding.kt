/*
 * Binds a card dashboard layout to a CardViewModel through a dirty-flag cycle. LiveData changes
 * arrive through onFieldChange, which sets one bit per observed field in dirtyFlags. setViewModel
 * and invalidateAll set two further bits. executeBindings then snapshots and clears the flags,
 * reads only the view model values whose bits are set, pushes them into the views and runs the
 * included child bindings. Clicks on eight views go through ClickHandler instances that call
 * onPositionClicked with a fixed position, which logs analytics and navigates or calls the view
 * model, while the pager writes its selected page back into the view model.
 */
package app.databinding

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import android.widget.ViewAnimator
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.dashboard.card.CardOptionItemModel
import app.dashboard.card.HigherBenefitsCoroutine
import app.di.BaseViewModel
import app.navigation2.Destination
import app.pager.bindOnPageSelected
import app.pager.setCurrentItem
import app.region.MarketRegion
import app.resources.LayoutResources
import app.resources.ViewIds
import app.transfer2.CardTypesArguments
import app.ui.binding2.setTextGravityForRtl
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.ViewStateBindingAdapter.setVisible
import app.ui.click.ClickHandler
import app.ui.events.NavigationCommand
import bindingadapters.TextBindingAdapter
import app.ui.listeners.ActionListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import card.downgrade.intOrZero
import recycler.CurrencyListBinder as CardPagerBindingAdapter
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.onEach
import resource.FlowUtils

/**
 * Slots 13, 25, 5, 23, 24 and 6 of the mapped view array go to the superclass as its button, three
 * included bindings, pager and tab layout; the other used slots are cast and stored in init. The
 * instance itself is the PositionListener that every ClickHandler reports to.
 */
class CardsDashboardBinding private constructor(
    c_: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : CardDashboardBinding(
    c_,
    view,
    bindings[13] as Button,
    bindings[25] as LayoutKidsAndTeensRecentTransactionsBinding,
    bindings[5] as ViewPager2,
    bindings[23] as CardBinding,
    bindings[24] as CardListBinding,
    bindings[6] as TabLayout
), ClickHandler.PositionListener {
    // Writes the pager's current item back to the view model.
    inner class CurrentPageCallback : ActionListener {
        /**
         * Runs from the pager callback attached in executeBindings and does nothing when no view
         * model is set. Writing the shown page into selectedCardIndex is what position 8 in
         * onPositionClicked later reads to find the current card.
         */
        override fun onAction() {
            val currentItem = cardPager.getCurrentItem()
            val cardViewModel = viewModel
            if (cardViewModel != null) {
                val selectedIndexData = cardViewModel.selectedCardIndex
                if (selectedIndexData != null) {
                    selectedIndexData.value = currentItem
                }
            }
        }
    }

    /**
     * One instance, attached to the pager only on a full-rebind pass (bit 0x40000).
     */
    val pageChangeCallback: CurrentPageCallback = CurrentPageCallback()
    /**
     * Bit i (0 to 16) marks the value under local field id i as changed, 0x20000 marks a new view
     * model and 0x40000 a full rebind. Starts at -1 (every bit set) until invalidateAll at the end
     * of init replaces it with 0x40000.
     */
    var dirtyFlags: Long = -1
    /**
     * Shown or hidden together with the first two option items and bottomSpace, from the value
     * read under field 15.
     */
    val cardsBanner: Space
    val titleText: TextView
    /**
     * Visibility follows isActivatePhysicalCardVisible (field 7).
     */
    val rootLayout: ConstraintLayout
    /**
     * Displayed child comes from tabVisibility (field 10) and visibility from isCardActive (field
     * 1).
     */
    val contentSwitcher: ViewSwitcher
    /**
     * Gets errorState as its UI state and is shown by isRequestFailed (field 12); errorViewSecond
     * gets cardErrorState and has no visibility binding here.
     */
    val errorViewFirst: BFSErrorViewFullScreen
    /**
     * Clicking it runs position 1 (upgrade flow); its visibility follows isUnblockActionVisible
     * (field 4).
     */
    val topupCard: LinearLayout
    /**
     * Clicking it runs position 2, which asks the view model for card details.
     */
    val cardImage: ImageView
    /**
     * Displayed child index comes from cardPageState (field 3).
     */
    val loadingAnimator: ViewAnimator
    val loadingViewComponent: BaseLayoutBinding
    val errorViewSecond: BFSErrorViewFullScreen
    /**
     * Visibility follows isPrimaryActionEnabled (field 11).
     */
    val actionsContainer: LinearLayout
    /**
     * The four option items each get one CardOptionItemModel from the view model and click
     * positions 3, 4, 5 and 6 in this order.
     */
    val optionItemFirst: ModelBinding
    val optionItemSecond: ModelBinding
    val optionItemThird: ModelBinding
    val optionItemFourth: ModelBinding
    val bottomSpace: Space
    /**
     * Field names don't follow the position: each handler's position is the number passed in init,
     * e.g. clickHandlerFifth is position 5 and is set on optionItemThird.
     */
    val clickHandlerFifth: ClickHandler
    val clickHandlerFirst: ClickHandler
    val clickHandlerSixth: ClickHandler
    val clickHandlerSecond: ClickHandler
    val clickHandlerSeventh: ClickHandler
    val clickHandlerThird: ClickHandler
    val clickHandlerEighth: ClickHandler
    val clickHandlerFourth: ClickHandler

    /**
     * mapBindings fills a 30-slot array from the inflated view; slots 0 to 25 are used by this
     * class and its superclass, slots 26 to 29 only hold the views listed in viewsWithIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 30, includedLayouts, viewsWithIds)
    )

    init {
        // Each mapped view gets its tag cleared, and each included binding is attached with
        // setContainedBinding so it becomes a child of this binding.
        topUpButton.setTag(null)
        if (headerBinding != null) {
            setContainedBinding(headerBinding)
        }
        cardPager.setTag(null)
        if (footerBinding != null) {
            setContainedBinding(footerBinding)
        }
        if (contentBinding != null) {
            setContainedBinding(contentBinding)
        }
        tabLayout.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        (bindings[1] as LinearLayout).setTag(null)
        cardsBanner = bindings[10] as Space
        cardsBanner.setTag(null)
        titleText = bindings[11] as TextView
        titleText.setTag(null)
        rootLayout = bindings[12] as ConstraintLayout
        rootLayout.setTag(null)
        contentSwitcher = bindings[14] as ViewSwitcher
        contentSwitcher.setTag(null)
        (bindings[15] as LinearLayout).setTag(null)
        (bindings[16] as LinearLayout).setTag(null)
        errorViewFirst = bindings[17] as BFSErrorViewFullScreen
        errorViewFirst.setTag(null)
        topupCard = bindings[2] as LinearLayout
        topupCard.setTag(null)
        cardImage = bindings[3] as ImageView
        cardImage.setTag(null)
        loadingAnimator = bindings[4] as ViewAnimator
        loadingAnimator.setTag(null)
        loadingViewComponent = bindings[18] as BaseLayoutBinding
        if (loadingViewComponent != null) {
            setContainedBinding(loadingViewComponent)
        }
        errorViewSecond = bindings[7] as BFSErrorViewFullScreen
        errorViewSecond.setTag(null)
        actionsContainer = bindings[8] as LinearLayout
        actionsContainer.setTag(null)
        optionItemFirst = bindings[19] as ModelBinding
        if (optionItemFirst != null) {
            setContainedBinding(optionItemFirst)
        }
        optionItemSecond = bindings[20] as ModelBinding
        if (optionItemSecond != null) {
            setContainedBinding(optionItemSecond)
        }
        optionItemThird = bindings[21] as ModelBinding
        if (optionItemThird != null) {
            setContainedBinding(optionItemThird)
        }
        optionItemFourth = bindings[22] as ModelBinding
        if (optionItemFourth != null) {
            setContainedBinding(optionItemFourth)
        }
        bottomSpace = bindings[9] as Space
        bottomSpace.setTag(null)
        // The root view carries this binding under androidx.databinding.library.R.id.dataBinding, while the mapped child
        // views have had their tags cleared above.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The second argument is the position that onPositionClicked switches on; all eight
        // handlers report to this instance.
        clickHandlerFifth = ClickHandler(this, 5)
        clickHandlerFirst = ClickHandler(this, 1)
        clickHandlerSixth = ClickHandler(this, 6)
        clickHandlerSecond = ClickHandler(this, 2)
        clickHandlerSeventh = ClickHandler(this, 7)
        clickHandlerThird = ClickHandler(this, 3)
        clickHandlerEighth = ClickHandler(this, 8)
        clickHandlerFourth = ClickHandler(this, 4)
        // Comes last because invalidateAll touches every included binding, so all of them must
        // already be assigned; it schedules the first full bind.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Own flags are read under the same lock the writers use; if none are set, the answer
        // depends on whether any of the eight included bindings still has work.
        synchronized(this) { if (dirtyFlags != 0L) return true }
        return loadingViewComponent.hasPendingBindings() || optionItemFirst.hasPendingBindings() || optionItemSecond.hasPendingBindings() ||
                optionItemThird.hasPendingBindings() || optionItemFourth.hasPendingBindings() || footerBinding.hasPendingBindings() ||
                contentBinding.hasPendingBindings() || headerBinding.hasPendingBindings()
    }

    override fun invalidateAll() {
        // 262144 is 0x40000, the full-rebind bit. Every mask in executeBindings contains it, so
        // the next pass re-reads every value and also attaches the click listeners and pager
        // callback, which only this bit triggers.
        synchronized(this) { dirtyFlags = 262144 }
        // Included bindings are invalidated too so they fully rebind when executeBindings runs
        // them at its end.
        loadingViewComponent.invalidateAll()
        optionItemFirst.invalidateAll()
        optionItemSecond.invalidateAll()
        optionItemThird.invalidateAll()
        optionItemFourth.invalidateAll()
        footerBinding.invalidateAll()
        contentBinding.invalidateAll()
        headerBinding.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Forwarded to every included binding so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner)
        loadingViewComponent.setLifecycleOwner(lifecycleOwner)
        optionItemFirst.setLifecycleOwner(lifecycleOwner)
        optionItemSecond.setLifecycleOwner(lifecycleOwner)
        optionItemThird.setLifecycleOwner(lifecycleOwner)
        optionItemFourth.setLifecycleOwner(lifecycleOwner)
        footerBinding.setLifecycleOwner(lifecycleOwner)
        contentBinding.setLifecycleOwner(lifecycleOwner)
        headerBinding.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, while
        // 6, 14 and 16 route to the footer, content and header handlers. Ids outside 0 to 16
        // return false.
        when (localFieldId) {
            0 -> return onChangeTitleVisible(fieldId)
            1 -> return onChangeContentSwitcherVisible(fieldId)
            2 -> return onChangeSelectedCardIndex(fieldId)
            3 -> return onChangeCardPageState(fieldId)
            4 -> return onChangeTopUpCardVisible(fieldId)
            5 -> return onChangeBannerVisible(fieldId)
            6 -> return onChangeFooterBinding(fieldId)
            7 -> return onChangeActivateCardVisible(fieldId)
            8 -> return onChangeCardPagerItems(fieldId)
            9 -> return onChangeTitleMessage(fieldId)
            10 -> return onChangeContentSwitcherIndex(fieldId)
            11 -> return onChangeActionsVisible(fieldId)
            12 -> return onChangeErrorVisible(fieldId)
            13 -> return onChangeHasMultipleCards(fieldId)
            14 -> return onChangeContentBinding(fieldId)
            15 -> return onChangeQuickActionsVisible(fieldId)
            16 -> return onChangeHeaderBinding(fieldId)
        }
        return false
    }

    /**
     * Each onChange method sets only its own bit and only when fieldId is 0; any other fieldId
     * leaves the flags alone and returns false. Example: a change of selectedCardIndex (field 2)
     * sets 0x4, so the next pass re-reads only that value and moves the pager.
     */
    fun onChangeTitleVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1 }
            return true
        }
        return false
    }

    fun onChangeContentSwitcherVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x2 }
            return true
        }
        return false
    }

    fun onChangeSelectedCardIndex(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x4 }
            return true
        }
        return false
    }

    fun onChangeCardPageState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x8 }
            return true
        }
        return false
    }

    fun onChangeActivateCardVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x80 }
            return true
        }
        return false
    }

    fun onChangeErrorVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1000 }
            return true
        }
        return false
    }

    fun onChangeContentBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x4000 }
            return true
        }
        return false
    }

    /**
     * Bits 0x40, 0x4000 and 0x10000 (footer, content, header) are in no mask of executeBindings,
     * so setting them only makes the flags non-zero and leads to a pass that runs the child
     * bindings.
     */
    fun onChangeFooterBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x40 }
            return true
        }
        return false
    }

    fun onChangeTopUpCardVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x10 }
            return true
        }
        return false
    }

    fun onChangeCardPagerItems(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x100 }
            return true
        }
        return false
    }

    fun onChangeTitleMessage(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x200 }
            return true
        }
        return false
    }

    fun onChangeContentSwitcherIndex(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x400 }
            return true
        }
        return false
    }

    fun onChangeBannerVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x20 }
            return true
        }
        return false
    }

    fun onChangeActionsVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x800 }
            return true
        }
        return false
    }

    fun onChangeHasMultipleCards(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x2000 }
            return true
        }
        return false
    }

    fun onChangeQuickActionsVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x8000 }
            return true
        }
        return false
    }

    private fun onChangeHeaderBinding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x10000 }
            return true
        }
        return false
    }

    /**
     * Variable id 7 is the view model; any other id is not handled and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setViewModel(variable as CardViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(cardViewModel: CardViewModel?) {
        // Sets 0x20000, which every read mask contains, so the next pass re-reads all values from
        // the new model. It does not set 0x40000, so listeners attached by the first pass are not
        // attached again. notifyPropertyChanged(7) reports the variable change to observers of
        // this binding.
        viewModel = cardViewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x20000 }
        notifyPropertyChanged(7)
        requestRebind()
    }

    /**
     * Positions 1 to 8 come from the ClickHandlers built in init; every branch does nothing
     * without a view model, and other positions are ignored.
     */
    override fun onPositionClicked(positionClick: Int) {
        when (positionClick) {
            // Position 1 (topupCard) logs the upgrade event first. Outside KSA and Bahrain it
            // opens the fee screen; in those two regions it opens card types for the current
            // card's program, or nothing if cardDetails has no value yet.
            1 -> {
                val cardViewModel: CardViewModel? = viewModel
                if (cardViewModel != null) {
                    val analyticsEvent = AnalyticsEvent.CARD_UPGRADE
                    val nameResolver = cardViewModel.resourceHelper
                    cardViewModel.logCardEvent(ButtonEvent.CARD_UPGRADE.getName(nameResolver), analyticsEvent.getName(nameResolver))
                    val region = cardViewModel.getRegion.invoke()
                    if (region != MarketRegion.KSA && region != MarketRegion.BAHRAIN) {
                        cardViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.ApplyFeeDestination()))
                    } else {
                        val card = cardViewModel.cardDetails.value
                        if (card != null) {
                            cardViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardTypesDestination(CardTypesArguments(card.cardProgramId))))
                        }
                    }
                }
            }
            // Position 2 (cardImage); postValue hands the update to the main thread instead of
            // setting it at once.
            2 -> {
                val cardViewModel: CardViewModel? = viewModel
                if (cardViewModel != null) {
                    cardViewModel.isDetailsRequested.postValue(true)
                }
            }
            // Position 3 (first option item) logs the top-up event, then opens card settings for
            // cardId.
            3 -> {
                val cardViewModel: CardViewModel? = viewModel
                if (cardViewModel != null) {
                    val analyticsEvent = AnalyticsEvent.CARD_TOPUP
                    val nameResolver = cardViewModel.resourceHelper
                    cardViewModel.logCardEvent(ButtonEvent.CARD_TOPUP.getName(nameResolver), analyticsEvent.getName(nameResolver))
                    cardViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardSettingsDestination(cardViewModel.cardId)))
                }
            }
            // Position 4 (second option item) only opens the block or unblock dialog, with no
            // analytics.
            4 -> {
                val cardViewModel: CardViewModel? = viewModel
                if (cardViewModel != null) {
                    cardViewModel.showBlockUnblockDialog()
                }
            }
            // Position 5 (third option item). Outside KSA and Bahrain it logs and opens card types
            // with no program. Inside them nothing is logged: it queries card types by the program
            // id's name and passes each emission to HigherBenefitsCoroutine through launchFlow,
            // and does nothing if card details or program id are missing.
            5 -> {
                val cardViewModel: CardViewModel? = viewModel
                if (cardViewModel != null) {
                    val region = cardViewModel.getRegion.invoke()
                    if (region != MarketRegion.KSA && region != MarketRegion.BAHRAIN) {
                        val analyticsEvent = AnalyticsEvent.CARD_BENEFITS
                        val nameResolver = cardViewModel.resourceHelper
                        cardViewModel.logCardEvent(ButtonEvent.CARD_BENEFITS.getName(nameResolver), analyticsEvent.getName(nameResolver))
                        cardViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardTypesDestination(null)))
                    } else {
                        val card = cardViewModel.cardDetails.value
                        if (card != null) {
                            val cardType = card.cardProgramId
                            if (cardType != null) {
                                val benefitsFlow = cardViewModel.cardTypesUseCase.queryCard(cardType.name)
                                val benefitsCoroutine = HigherBenefitsCoroutine(cardViewModel, null)
                                cardViewModel.launchFlow(FlowUtils.wrap(benefitsFlow.onEach(benefitsCoroutine as suspend (Any?) -> Unit)))
                            }
                        }
                    }
                }
            }
            // Position 6 (fourth option item) logs the actions event, then opens card actions for
            // cardId.
            6 -> {
                val cardViewModel: CardViewModel? = viewModel
                if (cardViewModel != null) {
                    val analyticsEvent = AnalyticsEvent.CARD_ACTIONS
                    val nameResolver = cardViewModel.resourceHelper
                    cardViewModel.logCardEvent(ButtonEvent.CARD_ACTIONS.getName(nameResolver), analyticsEvent.getName(nameResolver))
                    cardViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.CardActions(cardViewModel.cardId)))
                }
            }
            // Position 7 (titleText) only needs navigationOwner, so the view model is used through
            // its BaseViewModel type.
            7 -> {
                val baseViewModel: BaseViewModel? = viewModel
                if (baseViewModel != null) {
                    baseViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.PendingTransactionsDestination()))
                }
            }
            // Position 8 (topUpButton) reads the item at the selected pager index. cardReference
            // stays null when items are absent, the index is out of range or the item's data is
            // not a CardItemModel: with 2 items and index 3, getOrNull gives null and navigation
            // still passes a null reference.
            8 -> {
                var cardReference: String? = null
                val cardViewModel: CardViewModel? = viewModel
                if (cardViewModel != null) {
                    val items = cardViewModel.cardItems.value
                    if (items != null) {
                        val item = items.getOrNull(cardViewModel.selectedCardIndex.value.intOrZero())
                        if (item != null) {
                            val data = item.data
                            val cardItem: CardItemModel? = if (data is CardItemModel) data else null
                            if (cardItem != null) {
                                cardReference = cardItem.kidUserId
                            }
                        }
                    }
                    // Navigation happens only when cardDetails has a value, though only
                    // cardReference goes into the destination.
                    val card = cardViewModel.cardDetails.value
                    if (card != null) {
                        val navigator = cardViewModel.navigationOwner
                        val cardType = card.cardProgramId!!
                        navigator.navigate(NavigationCommand.Navigate(Destination.CardTransactionsDestination(cardReference)))
                    }
                }
            }
        }
    }

    /**
     * Locals start null so a skipped branch leaves null; each is consumed only under the same mask
     * that filled it.
     */
    override fun executeBindings() {
        var isTitleVisible: Boolean? = null
        var isContentSwitcherVisible: Boolean? = null
        var selectedCardIndex: Int? = null
        var topUpQuickAction: CardOptionItemModel? = null
        var actionItemQuickAction: CardOptionItemModel? = null
        var benefitsQuickAction: CardOptionItemModel? = null
        var actionsQuickAction: CardOptionItemModel? = null
        var errorState: ErrorModel? = null
        var cardErrorState: ErrorModel? = null
        var cardPageState: Int? = null
        var isTopUpCardVisible: Boolean? = null
        var isBannerVisible: Boolean? = null
        var isActivateCardVisible: Boolean? = null
        var cardPagerItems: List<adapter.ListItem>? = null
        var titleMessage: String? = null
        var contentSwitcherIndex: Int? = null
        var isActionsVisible: Boolean? = null
        var isErrorVisible: Boolean? = null
        var hasMultipleCards: Boolean? = null
        var isQuickActionsVisible: Boolean? = null
        var dirtyFlags: Long
        // Flags are snapshotted and cleared under the lock, so changes that arrive while binding
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val cardViewModel: CardViewModel? = viewModel
        // 0x6bfbf is every bit that leads to a view model read: fields 0 to 5, 7 to 13 and 15,
        // plus 0x20000 and 0x40000. The included-binding bits 0x40, 0x4000 and 0x10000 are left
        // out, so if only they are set all reads are skipped.
        if (dirtyFlags and 0x6bfbfL != 0L) {
            // Each mask joins one field bit with 0x60000, so a value is re-read when its own
            // LiveData changed, the view model was replaced or a full rebind was asked.
            // updateLiveDataRegistration observes the LiveData under that slot so later changes
            // come back through onFieldChange; with a null view model the value stays null.
            if (dirtyFlags and 0x60001L != 0L) {
                val titleVisibleData = cardViewModel?.isCardInfoShown
                updateLiveDataRegistration(0, titleVisibleData)
                isTitleVisible = titleVisibleData?.value
            }
            if (dirtyFlags and 0x60002L != 0L) {
                val contentSwitcherVisibleData = cardViewModel?.isCardActive
                updateLiveDataRegistration(1, contentSwitcherVisibleData)
                isContentSwitcherVisible = contentSwitcherVisibleData?.value
            }
            if (dirtyFlags and 0x60004L != 0L) {
                val selectedCardIndexData = cardViewModel?.selectedCardIndex
                updateLiveDataRegistration(2, selectedCardIndexData)
                selectedCardIndex = selectedCardIndexData?.value
            }
            // These six are plain properties rather than LiveData, so they are read only on a new
            // view model or full rebind and never report their own changes; a null view model
            // leaves them all null.
            if (dirtyFlags and 0x60000L != 0L && cardViewModel != null) {
                benefitsQuickAction = cardViewModel.benefitsQuickAction
                actionItemQuickAction = cardViewModel.blockQuickAction
                cardErrorState = cardViewModel.cardErrorState
                actionsQuickAction = cardViewModel.actionsQuickAction
                topUpQuickAction = cardViewModel.topUpQuickAction
                errorState = cardViewModel.errorState
            }
            if (dirtyFlags and 0x60008L != 0L) {
                val cardPageStateData = cardViewModel?.cardPageState
                updateLiveDataRegistration(3, cardPageStateData)
                cardPageState = cardPageStateData?.value
            }
            if (dirtyFlags and 0x60010L != 0L) {
                val topUpCardVisibleData = cardViewModel?.isUnblockActionVisible
                updateLiveDataRegistration(4, topUpCardVisibleData)
                isTopUpCardVisible = topUpCardVisibleData?.value
            }
            if (dirtyFlags and 0x60020L != 0L) {
                val bannerVisibleData = cardViewModel?.isLoadingVisible
                updateLiveDataRegistration(5, bannerVisibleData)
                isBannerVisible = bannerVisibleData?.value
            }
            if (dirtyFlags and 0x60080L != 0L) {
                val activateCardVisibleData = cardViewModel?.isActivatePhysicalCardVisible
                updateLiveDataRegistration(7, activateCardVisibleData)
                isActivateCardVisible = activateCardVisibleData?.value
            }
            if (dirtyFlags and 0x60100L != 0L) {
                val cardPagerItemsData = cardViewModel?.cardItems
                updateLiveDataRegistration(8, cardPagerItemsData)
                cardPagerItems = cardPagerItemsData?.value
            }
            if (dirtyFlags and 0x60200L != 0L) {
                val titleMessageData = cardViewModel?.cardIban
                updateLiveDataRegistration(9, titleMessageData)
                titleMessage = titleMessageData?.value
            }
            if (dirtyFlags and 0x60400L != 0L) {
                val contentSwitcherIndexData = cardViewModel?.tabVisibility
                updateLiveDataRegistration(10, contentSwitcherIndexData)
                contentSwitcherIndex = contentSwitcherIndexData?.value
            }
            if (dirtyFlags and 0x60800L != 0L) {
                val actionsVisibleData = cardViewModel?.isPrimaryActionEnabled
                updateLiveDataRegistration(11, actionsVisibleData)
                isActionsVisible = actionsVisibleData?.value
            }
            if (dirtyFlags and 0x61000L != 0L) {
                val errorVisibleData = cardViewModel?.isRequestFailed
                updateLiveDataRegistration(12, errorVisibleData)
                isErrorVisible = errorVisibleData?.value
            }
            if (dirtyFlags and 0x62000L != 0L) {
                val multipleCardsData = cardViewModel?.hasMultipleCards
                updateLiveDataRegistration(13, multipleCardsData)
                hasMultipleCards = multipleCardsData?.value
            }
            if (dirtyFlags and 0x68000L != 0L) {
                val quickActionsVisibleData = cardViewModel?.isPrimaryActionEnabled
                updateLiveDataRegistration(15, quickActionsVisibleData)
                isQuickActionsVisible = quickActionsVisibleData?.value
            }
        }
        // Only a full rebind attaches listeners and the page callback, so they are set once and
        // not again when the view model is replaced.
        if (dirtyFlags and 0x40000L != 0L) {
            topUpButton.setOnClickListener(clickHandlerEighth)
            cardPager.bindOnPageSelected(pageChangeCallback)
            titleText.setOnClickListener(clickHandlerSeventh)
            titleText.setTextGravityForRtl(true)
            topupCard.setOnClickListener(clickHandlerFirst)
            cardImage.setOnClickListener(clickHandlerSecond)
            optionItemFirst.root.setOnClickListener(clickHandlerThird)
            optionItemSecond.root.setOnClickListener(clickHandlerFourth)
            optionItemThird.root.setOnClickListener(clickHandlerFifth)
            optionItemFourth.root.setOnClickListener(clickHandlerSixth)
        }
        // Runs before setCurrentItem in the same pass, so when items and index change together the
        // index is applied after the new items.
        if (dirtyFlags and 0x60100L != 0L) {
            CardPagerBindingAdapter.setItems(cardPager, cardPagerItems)
        }
        if (dirtyFlags and 0x60004L != 0L) {
            cardPager.setCurrentItem(selectedCardIndex, true)
        }
        if (dirtyFlags and 0x60020L != 0L) {
            // The footer's root visibility follows isLoadingVisible (field 5).
            setVisible(footerBinding.root, isBannerVisible)
        }
        if (dirtyFlags and 0x62000L != 0L) {
            setVisible(tabLayout, hasMultipleCards)
        }
        if (dirtyFlags and 0x68000L != 0L) {
            setVisible(cardsBanner, isQuickActionsVisible)
            setVisible(optionItemFirst.root, isQuickActionsVisible)
            setVisible(optionItemSecond.root, isQuickActionsVisible)
            setVisible(bottomSpace, isQuickActionsVisible)
        }
        if (dirtyFlags and 0x60200L != 0L) {
            TextBindingAdapter.setText(titleText, titleMessage)
        }
        if (dirtyFlags and 0x60001L != 0L) {
            setVisible(titleText, isTitleVisible)
        }
        if (dirtyFlags and 0x60080L != 0L) {
            setVisible(rootLayout, isActivateCardVisible)
        }
        if (dirtyFlags and 0x60400L != 0L) {
            contentSwitcher.setDisplayedChildIndex(contentSwitcherIndex)
        }
        if (dirtyFlags and 0x60002L != 0L) {
            setVisible(contentSwitcher, isContentSwitcherVisible)
        }
        // Error views and option items get their models only on a new view model or full rebind,
        // matching when these values are read.
        if (dirtyFlags and 0x60000L != 0L) {
            errorViewFirst.setUiState(errorState)
            errorViewSecond.setUiState(cardErrorState)
            optionItemFirst.setData(topUpQuickAction)
            optionItemSecond.setData(actionItemQuickAction)
            optionItemThird.setData(benefitsQuickAction)
            optionItemFourth.setData(actionsQuickAction)
        }
        if (dirtyFlags and 0x61000L != 0L) {
            setVisible(errorViewFirst, isErrorVisible)
        }
        if (dirtyFlags and 0x60010L != 0L) {
            setVisible(topupCard, isTopUpCardVisible)
        }
        if (dirtyFlags and 0x60008L != 0L) {
            // Example: a change of cardPageState sets 0x8, and 0x8 & 0x60008 is non-zero, so only
            // this animator and no other view is updated.
            loadingAnimator.setDisplayedChildIndex(cardPageState)
        }
        if (dirtyFlags and 0x60800L != 0L) {
            setVisible(actionsContainer, isActionsVisible)
        }
        // Child bindings run after this binding's own updates on every pass, whatever bits were
        // set.
        executeBindingsOn(loadingViewComponent)
        executeBindingsOn(optionItemFirst)
        executeBindingsOn(optionItemSecond)
        executeBindingsOn(optionItemThird)
        executeBindingsOn(optionItemFourth)
        executeBindingsOn(footerBinding)
        executeBindingsOn(contentBinding)
        executeBindingsOn(headerBinding)
    }

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts
        @JvmField
        val viewsWithIds: SparseIntArray

        init {
            // Sized for the same 30 slots passed to mapBindings.
            includedLayouts = ViewDataBinding.IncludedLayouts(30)
            val includes: Array<String> = arrayOf("layout_cards_banner")
            // setIncludes takes the parent slot, layout names, child binding slots and layout ids:
            // slot 1 hosts the banner at 23, slot 4 the loading component at 18, slot 8 four
            // option items at 19 to 22, and slots 15 and 16 the recent-transaction includes at 24
            // and 25.
            includedLayouts.setIncludes(1, includes, intArrayOf(23), intArrayOf(LayoutResources.layout_cards_banner))
            val includes2: Array<String> = arrayOf("loading_view_cards_component")
            includedLayouts.setIncludes(4, includes2, intArrayOf(18), intArrayOf(LayoutResources.loading_view_cards_component))
            val includes3: Array<String> = arrayOf("layout_card_option_item", "layout_card_option_item", "layout_card_option_item",
                    "layout_card_option_item")
            includedLayouts.setIncludes(8, includes3,
                    intArrayOf(19, 20, 21, 22),
                    intArrayOf(LayoutResources.layout_card_option_item,
                            LayoutResources.layout_card_option_item,
                            LayoutResources.layout_card_option_item,
                            LayoutResources.layout_card_option_item))
            val includes4: Array<String> = arrayOf("layout_cards_recent_transactions")
            includedLayouts.setIncludes(15, includes4, intArrayOf(24), intArrayOf(LayoutResources.layout_cards_recent_transactions))
            val includes5: Array<String> = arrayOf("layout_kids_and_teens_recent_transactions")
            includedLayouts.setIncludes(16, includes5, intArrayOf(25), intArrayOf(LayoutResources.layout_kids_and_teens_recent_transactions))
            viewsWithIds = SparseIntArray()
            // These four ids fill slots 26 to 29, which are mapped but not kept in fields.
            viewsWithIds.put(ViewIds.scrollableHeader, 26)
            viewsWithIds.put(ViewIds.tv_activate_card_title, 27)
            viewsWithIds.put(ViewIds.tv_activate_card_text, 28)
            viewsWithIds.put(ViewIds.iv_activate, 29)
        }
    }
}
