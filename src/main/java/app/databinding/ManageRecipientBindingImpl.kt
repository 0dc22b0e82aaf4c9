/*
 * Binds the manage-recipient screen, which switches between local and international recipient
 * lists, to ManageLocalAndInternationalRecipientViewModel. Nineteen LiveData slots (0 to 18) each
 * own one dirty bit, and onFieldChange turns a change in a slot into its bit. executeBindings
 * snapshots and clears dirtyFlags and re-reads only the LiveData whose bit, the view-model bit
 * 0x80000 or the full-rebind bit 0x100000 is set. It then pushes those values into the views and
 * into the two included option-row bindings. Three listener objects write the phone number, search
 * query and selected tab back into the view model, and three small action classes, created once
 * and reused, carry the view model for the country picker, phone validation and recipient search.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ViewFlipper
import android.widget.ViewSwitcher
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import app.ui.listeners.ActionListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.valranix.bfs.R
import analytics2.BfsEvent as AnalyticsEvent
import analytics3.AnalyticsEvent as AnalyticsActionName
import analytics3.ButtonEvent as AnalyticsEventName
import analytics3.ScreenEvent as AnalyticsScreenName
import app.ui.binding2.FunctionClickListener
import app.ui.binding2.getPhoneNumberText
import app.ui.binding2.setHintLabel
import app.ui.binding2.setTextChangeListener
import app.ui.binding2.setEndIcon
import app.ui.binding2.setCountryCodePrefix
import app.ui.binding2.setFlagIcon
import app.ui.binding2.setPhoneNumberFormat
import app.ui.binding2.setErrorText
import app.ui.binding2.setOnClickAction
import app.ui.binding2.setOnFocusChangedAction
import app.ui.binding2.setPhoneNumberIfChanged
import app.ui.binding2.getQueryText
import app.ui.binding2.bindQueryListener
import app.ui.binding2.selectTab
import app.ui.binding2.setOnTabSelectedListener
import app.ui.binding2.setTabs
import app.ui.binding2.setTextDescription
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.ViewStateBindingAdapter as ViewBindingAdapters
import app.ui.click.UnitFunctionAdapter as InvokeCallback
import app.ui.click.ClickHandler as OnClickCallback
import app.landing.countryselector.BfsCountry as Country
import app.landing.countryselector.CountryFilter as CountrySelectorArgs
import app.navigation2.Destination
import resource.FlowUtils as FlowExtensions
import recycler.CurrencyListBinder as RecyclerViewBindingAdapters
import app.ui.events.NavigationCommand
import app.util.ColorStringChecker as PhoneNumberFormatter
import app.transfer2.TransferScope as TransferType
import app.screen.ScreenType as ResultKey
import app.di.CharSequenceDescription as TextResource
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout
import com.valranix.bfs.presentation.core.widgets.BFSSearchView
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.onEach

/**
 * Indexes 10, 11, 6 and 9 of the mapped array go to the superclass, and the remaining views become
 * fields below.
 */
class ManageRecipientBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ManageRecipientBinding(
    bindingComponent,
    root,
    bindings[10] as ViewSwitcher?,
    bindings[11] as RecyclerView?,
    bindings[6] as LinearLayout?,
    bindings[9] as TabLayout?
), OnClickCallback.PositionListener, InvokeCallback.Callback {

    /**
     * mapBindings walks the view tree once and fills a 15-entry array (indexes 0 to 14), which
     * both the superclass call and the field initializers read; sIncludes marks indexes 13 and 14
     * as included layouts.
     */
    constructor(
        @NonNull view: View,
        bindingComponent: DataBindingComponent?
    ) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, null))

    /**
     * Created on first need in executeBindings and reused afterwards; each one gets the current
     * view model whenever bit 0x80000 or 0x100000 is set.
     */
    var openCountrySelectorAction: OpenCountrySelectorAction? = null
    var validatePhoneNumberAction: ValidatePhoneNumberAction? = null
    var searchRecipientAction: SearchRecipientAction? = null

    // Two-way binding: pushes the typed phone number back into the view model
    val phoneNumberChangeListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val phoneNumber = regionBasedPhoneNumberInputLayout.getPhoneNumberText()
            val viewModel = this@ManageRecipientBindingImpl.viewModel
            // Nothing is written when there is no view model; otherwise phoneNumber gets the
            // field's text, and that LiveData is the one observed on slot 4.
            viewModel?.phoneNumber?.value = phoneNumber
        }
    }

    // Two-way binding: pushes the search query back into the view model
    val searchQueryListener: ActionListener = object : ActionListener {
        override fun onAction() {
            val query = searchView.getQueryText()
            val viewModel = this@ManageRecipientBindingImpl.viewModel
            // Same pattern for the search query, whose LiveData is observed on slot 14 and fed
            // back through searchView.setQuery.
            viewModel?.searchQuery?.value = query
        }
    }

    // Two-way binding: pushes the selected tab back into the view model
    val selectedTabChangeListener: ActionListener = object : ActionListener {
        override fun onAction() {
            val selectedTabPosition = tabLayout.selectedTabPosition
            val viewModel = this@ManageRecipientBindingImpl.viewModel
            // Writes the tab index into deliveryTypeIndex, observed on slot 17, whose part of the
            // pass calls selectTab with it.
            viewModel?.deliveryTypeIndex?.value = selectedTabPosition
        }
    }

    // One bit per observed LiveData (0x1..0x40000), 0x80000 for the view model, 0x100000 for a full rebind
    var dirtyFlags: Long = -1L

    @NonNull
    val phoneSearchContainer: LinearLayout = bindings[1] as LinearLayout
    /**
     * forms (index 13) gets internationalOption and click id 1; forms1 (index 14) gets localOption
     * and click id 2.
     */
    val forms: VaultBinding = bindings[13] as VaultBinding
    val forms1: VaultBinding = bindings[14] as VaultBinding
    @NonNull
    val errorView: BFSErrorViewFullScreen = bindings[12] as BFSErrorViewFullScreen
    @NonNull
    val tvSub: TextView = bindings[2] as TextView
    @NonNull
    val buttonAddRecipient: BFSButton = bindings[3] as BFSButton
    @NonNull
    val regionBasedPhoneNumberInputLayout: BFSRegionBasedPhoneNumberInputLayout =
        bindings[4] as BFSRegionBasedPhoneNumberInputLayout
    @NonNull
    val contentFlipper: ViewFlipper = bindings[5] as ViewFlipper
    @NonNull
    val tvInternational: TextView = bindings[7] as TextView
    @NonNull
    val searchView: BFSSearchView = bindings[8] as BFSSearchView
    /**
     * Ids 1 to 3 are the cases onPositionClicked handles; endIconCallback carries 4 and is
     * attached as the phone field's end-icon action.
     */
    val endIconCallback: InvokeCallback
    val internationalOptionClickCallback: OnClickCallback
    val localOptionClickCallback: OnClickCallback
    val addRecipientClickCallback: OnClickCallback

    /**
     * invalidateAll at the end replaces the starting -1 with 0x100000 alone, so the first pass
     * reads every LiveData and wires every listener; setRootTag stores this binding on the root
     * view.
     */
    init {
        viewSwitcher.tag = null
        recyclerView.tag = null
        (bindings[0] as ScrollView).tag = null
        phoneSearchContainer.tag = null
        setContainedBinding(forms)
        setContainedBinding(forms1)
        errorView.tag = null
        tvSub.tag = null
        buttonAddRecipient.tag = null
        regionBasedPhoneNumberInputLayout.tag = null
        contentFlipper.tag = null
        tvInternational.tag = null
        searchView.tag = null
        searchContainer.tag = null
        tabLayout.tag = null
        setRootTag(root)
        endIconCallback = InvokeCallback(this, 4)
        internationalOptionClickCallback = OnClickCallback(this, 1)
        localOptionClickCallback = OnClickCallback(this, 2)
        addRecipientClickCallback = OnClickCallback(this, 3)
        invalidateAll()
    }

    /**
     * Every onChange function below serves one slot of onFieldChange: it sets its single bit only
     * for fieldId 0 and otherwise returns false. This one is slot 6, bit 0x40, which refreshes
     * errorView.
     */
    fun onChangeErrorViewState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Slot 17 (deliveryTypeIndex), bit 0x20000: re-selects the tab.
     */
    fun onChangeSelectedTabPosition(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 13 (listStatus), bit 0x2000: picks viewSwitcher's child.
     */
    fun onChangeSwitcherPageIndex(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 8 (recipientItems), bit 0x100: refills the recycler.
     */
    fun onChangeRecipients(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Slot 12 (internationalTabButtonState), bit 0x1000: sets the model of forms.
     */
    fun onChangeInternationalOption(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 11, bit 0x800: buttonAddRecipient visibility.
     */
    fun onChangeIsAddRecipientVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    /**
     * Slot 7 (isLocal), bit 0x80: phone input visibility.
     */
    fun onChangeIsPhoneNumberInputVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Slot 3 (showFilterToggle), bit 0x8: phoneSearchContainer visibility.
     */
    fun onChangeIsPhoneSearchVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Slot 15 (bottomBarVisible), bit 0x8000: sets the model of forms1.
     */
    fun onChangeLocalOption(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 4, bit 0x10: pushes phoneNumber into the input.
     */
    fun onChangePhoneNumber(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Slot 5, bit 0x20: error text on the phone input.
     */
    fun onChangePhoneNumberError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Slot 0 (searchPlaceholder), bit 0x1: search hint.
     */
    fun onChangeSearchHint(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Slot 10 (internationalTabButton), bit 0x400: shows or hides searchContainer and tabLayout
     * together.
     */
    fun onChangeIsTabsVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Slot 14, bit 0x4000: search query text.
     */
    fun onChangeSearchQuery(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 16 (selectedCountry), bit 0x10000: dial code, flag and number format.
     */
    fun onChangeSelectedCountry(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 1 (loadingState), bit 0x2: picks contentFlipper's child.
     */
    fun onChangeFlipperPageIndex(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 (tabTitles), bit 0x4: rebuilds the tabs.
     */
    fun onChangeTabItems(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        return false
    }

    override fun onPositionClicked(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                // Switches to international only when there is a view model, loadingState is not 0
                // and the screen is not international yet, so a repeat tap does nothing. A null
                // loadingState passes this test, since only 0 blocks the switch.
                if (viewModel != null && viewModel.loadingState.value != 0 && !viewModel.isInternational) {
                    viewModel.transferType.value = TransferType.INTERNATIONAL
                    viewModel.getInternalRecipientList()
                }
            }
            2 -> {
                val viewModel = this.viewModel
                // Mirror of case 1: it only switches back to local from the international list.
                if (viewModel != null && viewModel.loadingState.value != 0 && viewModel.isInternational) {
                    viewModel.transferType.value = TransferType.LOCAL
                    viewModel.loadLocalRecipients()
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val resourceProvider = viewModel.resourceHelper
                    // Logs the new-recipient analytics event before navigating to the
                    // add-recipient destination.
                    viewModel.trackAnalytics(
                        AnalyticsEvent(
                            null,
                            AnalyticsEventName.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(resourceProvider),
                            AnalyticsScreenName.TRANSFERS_MAIN.getName(resourceProvider),
                            AnalyticsActionName.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_CLICKED.getName(resourceProvider)
                        )
                    )
                    viewModel.navigator().navigate(
                        NavigationCommand.Navigate(Destination.AddRecipientDestination())
                    )
                }
            }
        }
    }

    /**
     * Callback for InvokeCallback; it only clears navigationEvent, and does nothing without a view
     * model.
     */
    override fun execute() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.navigationEvent.value = null
        }
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass. Every mask is a slot bit plus 0x180000, the view-model and
     * full-rebind bits. For example, 0x180001 re-reads searchPlaceholder when slot 0 changed, the
     * view model was replaced or everything was invalidated.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel

        val searchHint = if ((dirtyFlags and 0x180001L) != 0L) {
            val liveData = viewModel?.searchPlaceholder
            // Registering even a null LiveData moves slot 0 off any LiveData of a previous view
            // model.
            updateLiveDataRegistration(0, liveData)
            liveData?.value
        } else {
            null
        }

        var openCountrySelector: OpenCountrySelectorAction? = null
        var validatePhoneNumber: ValidatePhoneNumberAction? = null
        var searchRecipient: SearchRecipientAction? = null
        // The actions exist only with a view model; without one they stay null, and the click,
        // search and focus handlers below receive null.
        if ((dirtyFlags and 0x180000L) != 0L && viewModel != null) {
            openCountrySelector = openCountrySelectorAction
            if (openCountrySelector == null) {
                openCountrySelector = OpenCountrySelectorAction()
                openCountrySelectorAction = openCountrySelector
            }
            openCountrySelector.viewModel = viewModel
            validatePhoneNumber = validatePhoneNumberAction
            if (validatePhoneNumber == null) {
                validatePhoneNumber = ValidatePhoneNumberAction()
                validatePhoneNumberAction = validatePhoneNumber
            }
            validatePhoneNumber.viewModel = viewModel
            searchRecipient = searchRecipientAction
            if (searchRecipient == null) {
                searchRecipient = SearchRecipientAction()
                searchRecipientAction = searchRecipient
            }
            searchRecipient.viewModel = viewModel
        }

        val flipperPageIndex = if ((dirtyFlags and 0x180002L) != 0L) {
            val liveData = viewModel?.loadingState
            updateLiveDataRegistration(1, liveData)
            liveData?.value
        } else {
            null
        }

        val tabItems = if ((dirtyFlags and 0x180004L) != 0L) {
            val liveData = viewModel?.tabTitles
            updateLiveDataRegistration(2, liveData)
            liveData?.value
        } else {
            null
        }

        val isPhoneSearchVisible = if ((dirtyFlags and 0x180008L) != 0L) {
            val liveData = viewModel?.showFilterToggle
            updateLiveDataRegistration(3, liveData)
            liveData?.value
        } else {
            null
        }

        val phoneNumber = if ((dirtyFlags and 0x180010L) != 0L) {
            val liveData = viewModel?.phoneNumber
            updateLiveDataRegistration(4, liveData)
            liveData?.value
        } else {
            null
        }

        val phoneNumberError = if ((dirtyFlags and 0x180020L) != 0L) {
            val liveData = viewModel?.phoneNumberError
            updateLiveDataRegistration(5, liveData)
            liveData?.value
        } else {
            null
        }

        val errorViewState = if ((dirtyFlags and 0x180040L) != 0L) {
            val liveData = viewModel?.errorViewState
            updateLiveDataRegistration(6, liveData)
            liveData?.value
        } else {
            null
        }

        val isPhoneNumberInputVisible = if ((dirtyFlags and 0x180080L) != 0L) {
            val liveData = viewModel?.isLocal
            updateLiveDataRegistration(7, liveData)
            liveData?.value
        } else {
            null
        }

        val recipients = if ((dirtyFlags and 0x180100L) != 0L) {
            val liveData = viewModel?.recipientItems
            updateLiveDataRegistration(8, liveData)
            liveData?.value
        } else {
            null
        }

        val subtitle = if ((dirtyFlags and 0x180200L) != 0L) {
            val liveData = viewModel?.yourRecipientsTitle
            updateLiveDataRegistration(9, liveData)
            liveData?.value
        } else {
            null
        }

        val isTabsVisible = if ((dirtyFlags and 0x180400L) != 0L) {
            val liveData = viewModel?.internationalTabButton
            updateLiveDataRegistration(10, liveData)
            liveData?.value
        } else {
            null
        }

        val isAddRecipientVisible = if ((dirtyFlags and 0x180800L) != 0L) {
            // Reads the same internationalTabButton LiveData as slot 10, but under slot 11 and bit
            // 0x800, and feeds the add button's visibility.
            val liveData = viewModel?.internationalTabButton
            updateLiveDataRegistration(11, liveData)
            liveData?.value
        } else {
            null
        }

        val internationalOption = if ((dirtyFlags and 0x181000L) != 0L) {
            val liveData = viewModel?.internationalTabButtonState
            updateLiveDataRegistration(12, liveData)
            liveData?.value
        } else {
            null
        }

        val switcherPageIndex = if ((dirtyFlags and 0x182000L) != 0L) {
            val liveData = viewModel?.listStatus
            updateLiveDataRegistration(13, liveData)
            liveData?.value
        } else {
            null
        }

        val searchQuery = if ((dirtyFlags and 0x184000L) != 0L) {
            val liveData = viewModel?.searchQuery
            updateLiveDataRegistration(14, liveData)
            liveData?.value
        } else {
            null
        }

        val localOption = if ((dirtyFlags and 0x188000L) != 0L) {
            val liveData = viewModel?.bottomBarVisible
            updateLiveDataRegistration(15, liveData)
            liveData?.value
        } else {
            null
        }

        var dialCode: String? = null
        var phoneFormat: String? = null
        // With no selected country these stay null and 0; the setters below turn the null strings
        // into empty ones.
        var flagRes = 0
        if ((dirtyFlags and 0x190000L) != 0L) {
            val liveData = viewModel?.selectedCountry
            updateLiveDataRegistration(16, liveData)
            val country = liveData?.value
            if (country != null) {
                dialCode = country.countryCode
                phoneFormat = country.phoneNumberPattern
                flagRes = country.flagResourceId
            }
        }

        val selectedTabPosition = if ((dirtyFlags and 0x1a0000L) != 0L) {
            val liveData = viewModel?.deliveryTypeIndex
            updateLiveDataRegistration(17, liveData)
            liveData?.value
        } else {
            null
        }

        val internationalInfoText = if ((dirtyFlags and 0x1c0000L) != 0L) {
            val liveData = viewModel?.addNewRecipientTitle
            updateLiveDataRegistration(18, liveData)
            liveData?.value
        } else {
            null
        }

        if ((dirtyFlags and 0x182000L) != 0L) {
            this.viewSwitcher.setDisplayedChildIndex(switcherPageIndex)
        }

        if ((dirtyFlags and 0x180100L) != 0L) {
            RecyclerViewBindingAdapters.setItems(this.recyclerView, recipients)
        }

        if ((dirtyFlags and 0x180008L) != 0L) {
            ViewBindingAdapters.setVisible(this.phoneSearchContainer, isPhoneSearchVisible)
        }

        // Wired only on a full rebind: these listeners read the view model when they fire, so a
        // new view model needs no rewiring.
        if ((dirtyFlags and 0x100000L) != 0L) {
            this.forms.root.setOnClickListener(this.internationalOptionClickCallback)
            this.forms1.root.setOnClickListener(this.localOptionClickCallback)
            this.buttonAddRecipient.setOnClickListener(this.addRecipientClickCallback)

            val layout = this.regionBasedPhoneNumberInputLayout
            layout.setHintLabel(
                layout.resources.getString(
                    R.string.remittanceLocalTransfer_recipientListScreen_enterMobileNumber_placeholder
                )
            )

            this.regionBasedPhoneNumberInputLayout.setTextChangeListener(
                this.phoneNumberChangeListener
            )

            val layout1 = this.regionBasedPhoneNumberInputLayout
            layout1.setEndIcon(
                AppCompatResources.getDrawable(layout1.context, R.drawable.ic_search_contact),
                this.endIconCallback
            )

            this.searchView.bindQueryListener(this.searchQueryListener)

            this.tabLayout.setOnTabSelectedListener(this.selectedTabChangeListener)
        }

        if ((dirtyFlags and 0x181000L) != 0L) {
            this.forms.setModel(internationalOption)
        }

        if ((dirtyFlags and 0x188000L) != 0L) {
            this.forms1.setModel(localOption)
        }

        if ((dirtyFlags and 0x180040L) != 0L) {
            this.errorView.setUiState(errorViewState)
        }

        if ((dirtyFlags and 0x180200L) != 0L) {
            this.tvSub.setTextDescription(subtitle, null)
        }

        if ((dirtyFlags and 0x180800L) != 0L) {
            ViewBindingAdapters.setVisible(this.buttonAddRecipient, isAddRecipientVisible)
        }

        if ((dirtyFlags and 0x190000L) != 0L) {
            this.regionBasedPhoneNumberInputLayout.setCountryCodePrefix(dialCode.orEmpty())
            this.regionBasedPhoneNumberInputLayout.setFlagIcon(flagRes)
            this.regionBasedPhoneNumberInputLayout.setPhoneNumberFormat(phoneFormat.orEmpty())
        }

        if ((dirtyFlags and 0x180020L) != 0L) {
            this.regionBasedPhoneNumberInputLayout.setErrorText(phoneNumberError)
        }

        if ((dirtyFlags and 0x180080L) != 0L) {
            ViewBindingAdapters.setVisible(this.regionBasedPhoneNumberInputLayout, isPhoneNumberInputVisible)
        }

        // Runs on a view-model change or a full rebind and binds the current actions to the
        // country picker click, the search card and the focus-change action.
        if ((dirtyFlags and 0x180000L) != 0L) {
            // The action is wrapped in a Unit-returning lambda; a null action passes null.
            this.regionBasedPhoneNumberInputLayout.setOnClickAction(openCountrySelector?.let { action -> { action(); Unit } })

            val layout = this.regionBasedPhoneNumberInputLayout
            val res = layout.resources.getString(
                R.string.remittanceLocalTransfer_recipientListScreen_search_button
            )
            if (res != null) {
                // The search card inside the phone input is made visible and given the search
                // label.
                val cta = layout.binding.cardView
                cta.visibility = View.VISIBLE
                layout.binding.titleText.text = res
            }

            if (searchRecipient != null) {
                layout.binding.cardView.setOnClickListener(
                    FunctionClickListener(searchRecipient)
                )
            }

            this.regionBasedPhoneNumberInputLayout.setOnFocusChangedAction(validatePhoneNumber?.let { action -> { action(); Unit } })
        }

        if ((dirtyFlags and 0x180010L) != 0L) {
            this.regionBasedPhoneNumberInputLayout.setPhoneNumberIfChanged(phoneNumber)
        }

        if ((dirtyFlags and 0x180002L) != 0L) {
            this.contentFlipper.setDisplayedChildIndex(flipperPageIndex)
        }

        if ((dirtyFlags and 0x1c0000L) != 0L) {
            this.tvInternational.setTextDescription(internationalInfoText, null)
        }

        if ((dirtyFlags and 0x184000L) != 0L) {
            this.searchView.setQuery(searchQuery, false)
        }

        if ((dirtyFlags and 0x180001L) != 0L) {
            this.searchView.setQueryHint(searchHint)
        }

        if ((dirtyFlags and 0x180400L) != 0L) {
            ViewBindingAdapters.setVisible(this.searchContainer, isTabsVisible)
            ViewBindingAdapters.setVisible(this.tabLayout, isTabsVisible)
        }

        if ((dirtyFlags and 0x180004L) != 0L) {
            this.tabLayout.setTabs(tabItems.orEmpty())
        }

        if ((dirtyFlags and 0x1a0000L) != 0L) {
            this.tabLayout.selectTab(selectedTabPosition)
        }

        // The two option rows run their own pending bindings after the models above are set,
        // within this same pass.
        executeBindingsOn(this.forms)
        executeBindingsOn(this.forms1)
    }

    /**
     * Pending when this binding or either option row has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (this.forms.hasPendingBindings()) {
            return true
        }
        if (this.forms1.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 0x100000 alone, which every mask in executeBindings contains, and invalidates both
     * option rows as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100000L
        }
        this.forms.invalidateAll()
        this.forms1.invalidateAll()
        requestRebind()
    }

    /**
     * Slot 18 (addNewRecipientTitle) sets 0x40000 inline for fieldId 0; any slot above 18 returns
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSearchHint(fieldId)
            1 -> return onChangeFlipperPageIndex(fieldId)
            2 -> return onChangeTabItems(fieldId)
            3 -> return onChangeIsPhoneSearchVisible(fieldId)
            4 -> return onChangePhoneNumber(fieldId)
            5 -> return onChangePhoneNumberError(fieldId)
            6 -> return onChangeErrorViewState(fieldId)
            7 -> return onChangeIsPhoneNumberInputVisible(fieldId)
            8 -> return onChangeRecipients(fieldId)
            9 -> return onChangeSubtitle(fieldId)
            10 -> return onChangeIsTabsVisible(fieldId)
            11 -> return onChangeIsAddRecipientVisible(fieldId)
            12 -> return onChangeInternationalOption(fieldId)
            13 -> return onChangeSwitcherPageIndex(fieldId)
            14 -> return onChangeSearchQuery(fieldId)
            15 -> return onChangeLocalOption(fieldId)
            16 -> return onChangeSelectedCountry(fieldId)
            17 -> return onChangeSelectedTabPosition(fieldId)
            18 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40000L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    /**
     * Forwarded so the option rows' LiveData follow the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.forms.setLifecycleOwner(lifecycleOwner)
        this.forms1.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(variable as ManageLocalAndInternationalRecipientViewModel?)
            return true
        }
        return false
    }

    /**
     * ORs 0x80000, which every LiveData mask contains, so the next pass re-reads all nineteen
     * slots and gives the three actions the new view model. Listeners wired only on a full rebind
     * are left alone.
     */
    override fun setViewModel(viewModel: ManageLocalAndInternationalRecipientViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80000L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    fun onChangeSubtitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Shows the COUNTRY_SELECTOR sheet with the current country, a list of BAHRAIN and KSA, and
     * the select-button text. viewModel is lateinit, so invoking this before executeBindings sets
     * it throws UninitializedPropertyAccessException.
     */
    class OpenCountrySelectorAction : () -> Any? {
        lateinit var viewModel: ManageLocalAndInternationalRecipientViewModel

        override fun invoke(): Any? {
            val viewModel = viewModel
            viewModel.bottomSheetOwner.show(
                ResultKey.COUNTRY_SELECTOR,
                CountrySelectorArgs(
                    viewModel.selectedCountry.value,
                    listOf(Country.BAHRAIN, Country.KSA),
                    TextResource(R.string.remittanceLocalTransfer_recipientDetailsScreen_select_button)
                )
            )
            return null
        }
    }

    class ValidatePhoneNumberAction : () -> Any? {
        lateinit var viewModel: ManageLocalAndInternationalRecipientViewModel

        /**
         * Returns null; only the side effect matters to the Unit-returning lambda that
         * executeBindings wraps around it.
         */
        override fun invoke(): Any? {
            viewModel.validatePhoneNumber()
            return null
        }
    }

    class SearchRecipientAction : () -> Any? {
        lateinit var viewModel: ManageLocalAndInternationalRecipientViewModel

        override fun invoke(): Any? {
            val viewModel = viewModel
            viewModel.validatePhoneNumber()
            val country = viewModel.selectedCountry.value
            // The full number is the dial code plus the formatted local part, and a missing
            // country or a null format result adds nothing. Example: dial code "+973" and local
            // part "36000000" give "+97336000000".
            val dialCode = country?.countryCode
            val prefix = dialCode ?: ""
            val localNumber = PhoneNumberFormatter.formatNumber(viewModel.phoneNumber.value.orEmpty())
            val fullNumber = prefix + (localNumber ?: "")
            // Only look the recipient up when validation left no error
            if (viewModel.phoneNumberError.value == null) {
                // Each result goes to handleRecipientLookupResult along with the number that was
                // searched, and the flow passes through withErrorHandling before the view model
                // observes it.
                val recipientFlow = viewModel.searchCardHolderUseCase.lookupByPhone(fullNumber)
                viewModel.observeFlow(
                    FlowExtensions.withErrorHandling(
                        recipientFlow.onEach { result ->
                            viewModel.handleRecipientLookupResult(fullNumber, result)
                        }
                    )
                )
            }
            return null
        }
    }

    companion object {
        // Both option rows include layout_transfer_option_item at binding indexes 13 and 14
        private val sIncludes = ViewDataBinding.IncludedLayouts(15)

        init {
            // Both entries sit under view index 1 and point at the same layout, giving binding
            // indexes 13 and 14.
            sIncludes.setIncludes(
                1,
                arrayOf("layout_transfer_option_item", "layout_transfer_option_item"),
                intArrayOf(13, 14),
                intArrayOf(R.layout.layout_transfer_option_item, R.layout.layout_transfer_option_item)
            )
        }
    }
}
