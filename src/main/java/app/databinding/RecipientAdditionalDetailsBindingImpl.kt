/*
 * Binds the recipient additional-details form to a RecipientAdditionalDetailsViewModel. A
 * ViewFlipper shows the child picked by the load state, the first name field is two-way bound, and
 * the read-only date and country fields open a date picker or navigate when clicked. Three input
 * layouts show error texts, an error view shows the error state, and the action button triggers
 * saving. dirtyFlags uses bits 0x1 to 0x80 for the eight observed LiveData values, 0x100 for a new
 * view model and 0x200 for full invalidation. Change callbacks and setters only set bits and
 * request a rebind; executeBindings reads just the LiveData whose bit, or 0x100 or 0x200, is set,
 * then updates the matching views and the included loading view.
 */
package app.databinding

import analytics2.AnalyticsListener
import android.view.View
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.RecipientAdditionalDetailsViewModel
import app.di.CharSequenceDescription
import datepicker.DatePickerModel
import app.navigation2.Destination
import app.content.OnboardingEvent
import app.ui.binding2.FocusClickListener
import java.util.Calendar
import app.ui.events.NavigationCommand
import app.transfer3.RecipientDateListener
import app.remittance3.RemittanceCountryModel as AccountDetails
import app.resources.LayoutResources
import app.resources.StringIds
import app.bfs.support.LoadState
import app.ui.binding.bindEventLabels
import app.ui.binding2.setErrorText
import app.ui.binding2.setFocusCallbacks

/**
 * Slot 7 of the mapped bindings is the action button; it is handed to the base class, which
 * exposes it as actionButton.
 */
@Suppress("UNCHECKED_CAST")
class RecipientAdditionalDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : RecipientAdditionalDetailsBinding(bindingComponent, view, bindings[7] as com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent), ClickHandler.PositionListener {

    /**
     * Public entry point: mapBindings fills eleven slots, including the loading view binding that
     * sIncludes places at slot 10.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 11, sIncludes, null),
    )

    /**
     * Created on the first pass that has a view model and reused afterwards; each later pass only
     * repoints its value at the current view model.
     */
    var nextClickCallback: NextClickCallback? = null

    var backClickCallback: BackClickCallback? = null

    /**
     * Reverse half of the two-way first name binding, attached as the text watcher on full
     * invalidation: each text edit is written into viewModel.firstName. With no view model or no
     * firstName LiveData the edit is dropped. The write comes back through onFieldChange id 0 and
     * rebinds the text, which TextViewBindingAdapter.setText skips when it is unchanged, so the
     * loop ends there.
     */
    val signInTextViewandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String? = TextViewBindingAdapter.getTextString(firstNameInput)
            val viewModelObject: RecipientAdditionalDetailsViewModel? = viewModel
            if (viewModelObject != null) {
                val firstName: MutableLiveData<String?>? = viewModelObject.firstName
                if (firstName != null) {
                    firstName.setValue(textString)
                }
            }
        }
    }

    /**
     * Starts with every bit set; the invalidateAll call in init replaces it with 512.
     */
    var dirtyFlags: Long = -1

    val viewFlipper: ViewFlipper

    val firstNameLayout: BFSInputLayout

    val firstNameInput: BFSInputEditText

    val secondLayout: BFSInputLayout

    val dateInput: BFSOnlyReadableInputEditText

    val dateLayout: BFSOnlyReadableInputLayout

    val countryInput: BFSOnlyReadableInputEditText

    /**
     * Nullable in type, but hasPendingBindings, invalidateAll and setLifecycleOwner use !!, so
     * those calls require the included layout to have produced a binding.
     */
    val loadingView: TtBaseBinding?

    val errorView: BFSErrorViewFullScreen

    /**
     * Click source ids: 1 goes to the date branch and 2 to the country branch of
     * onPositionClicked.
     */
    val dateClickListener: ClickHandler = ClickHandler(this, 1)

    val countryClickListener: ClickHandler = ClickHandler(this, 2)

    // Source 1 is the date input, source 2 the country input.
    override fun onPositionClicked(clickPosition: Int) {
        // Clicks made while no view model is set do nothing in either branch.
        var gotoDate: Calendar?
        if (clickPosition == 1) {
            val viewModel: RecipientAdditionalDetailsViewModel? = this.viewModel
            if (viewModel != null) {
                gotoDate = Calendar.getInstance()
                // Field 6 is Calendar.DAY_OF_YEAR, so this moves the calendar back one day. The
                // resulting instant is used both as the preset time in the content and as maxDate.
                gotoDate.add(6, -1)
                val datePickerOwner = viewModel.datePickerOwner
                val maxDate: Long = gotoDate.getTimeInMillis()
                // The picker content has type START_DATE and the date-of-birth label formatted
                // with no arguments; 0L and maxDate are passed as the last two constructor
                // arguments.
                var startDatePickerModel = DatePickerModel(DatePickerModel.Content(DatePickerModel.ContentType.START_DATE, viewModel.resourceHelper.format(StringIds.remittanceRecipient_recipientDetails_dateOfBirth_label, *arrayOf<Any>()), gotoDate.getTimeInMillis()), 0L, maxDate)
                startDatePickerModel.delegate = RecipientDateListener(viewModel)
                datePickerOwner.show(startDatePickerModel)
            }
        } else if (clickPosition == 2) {
            val countryCallback: RecipientAdditionalDetailsViewModel? = this.viewModel
            if (countryCallback != null) {
                // This branch only issues the navigation command; the country choice itself
                // happens at the target destination.
                countryCallback.navigationOwner.navigate(NavigationCommand.Navigate(Destination.TagDestination()))
            }
        }
    }

    init {
        // Slot layout: 0 ViewFlipper; 1 and 2 the first name layout and input; 3 the second input
        // layout; 4 and 5 the date input and layout; 6 the country input; 7 the action button,
        // taken by the base class; 8 the LinearLayout hosting the include; 9 the error view; 10
        // the loading view binding.
        viewFlipper = bindings[0] as ViewFlipper
        this.viewFlipper.setTag(null)
        firstNameLayout = bindings[1] as BFSInputLayout
        firstNameLayout.setTag(null)
        firstNameInput = bindings[2] as BFSInputEditText
        firstNameInput.setTag(null)
        secondLayout = bindings[3] as BFSInputLayout
        secondLayout.setTag(null)
        dateInput = bindings[4] as BFSOnlyReadableInputEditText
        dateInput.setTag(null)
        dateLayout = bindings[5] as BFSOnlyReadableInputLayout
        dateLayout.setTag(null)
        countryInput = bindings[6] as BFSOnlyReadableInputEditText
        countryInput.setTag(null)
        val view1: LinearLayout = bindings[8] as android.widget.LinearLayout
        view1.setTag(null)
        // The loading binding is registered as contained so it rebinds with this one;
        // executeBindingsOn at the end of executeBindings runs its pending work.
        loadingView = bindings[10] as TtBaseBinding?
        setContainedBinding(loadingView)
        errorView = bindings[9] as BFSErrorViewFullScreen
        errorView.setTag(null)
        actionButton.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Sets bit 0x200, so the first pass attaches listeners and reads all eight LiveData
        // values.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True when this binding or the included loading view still has pending work.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (loadingView!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 512 is 0x200. Every mask tested in executeBindings contains it, so a full pass
            // redoes every step.
            dirtyFlags = 512
        }
        loadingView!!.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId matches the updateLiveDataRegistration slot: 0 firstName, 1 bankError, 2
        // loadingState, 3 firstNameError, 4 bankSelection, 5 lastName, 6 errorState and 7
        // lastNameError, which sets bit 0x80 inline. Only fieldId 0 marks a bit, and the return
        // value says whether a rebind is needed.
        when (localFieldId) {
            0 -> return onChangeField0(fieldId)
            1 -> return onChangeField1(fieldId)
            2 -> return onChangeField2(fieldId)
            3 -> return onChangeField3(fieldId)
            4 -> return onChangeField4(fieldId)
            5 -> return onChangeField5(fieldId)
            6 -> return onChangeField6(fieldId)
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Slots 0 to 6 follow one pattern, with bit 1 shl slot: slot 0 is 0x1 and slot 6 is 0x40.
     */
    fun onChangeField0(changedType: Int): Boolean {
        if (changedType == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    fun onChangeField1(changedType: Int): Boolean {
        if (changedType == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    fun onChangeField2(changedType: Int): Boolean {
        if (changedType == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    fun onChangeField3(changedType: Int): Boolean {
        if (changedType == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    fun onChangeField4(changedType: Int): Boolean {
        if (changedType == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    fun onChangeField5(changedType: Int): Boolean {
        if (changedType == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    fun onChangeField6(changedType: Int): Boolean {
        if (changedType == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The loading view observes with the same owner, so its LiveData follow this screen's
        // lifecycle.
        loadingView!!.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var boolResult: Boolean
        // Id 7 is the only variable this binding takes; any other id returns false.
        if (7 == variableId) {
            setViewModel(variable as RecipientAdditionalDetailsViewModel?)
            boolResult = true
        } else {
            boolResult = false
        }
        return boolResult
    }

    override fun setViewModel(viewModel: RecipientAdditionalDetailsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // 0x100 together with 0x200 forms the 768 base present in every LiveData mask. A new
            // view model therefore re-reads all eight values and refreshes the callbacks, while
            // the one-time listener setup under 512 is not repeated.
            dirtyFlags = dirtyFlags or 0x100
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    public override fun executeBindings() {
        val updatedProgress: Long
        var indexValue = 0
        var charSequenceDescriptionData: CharSequenceDescription? = null
        var charSequenceDescriptionData1: CharSequenceDescription? = null
        var charSequenceDescriptionData2: CharSequenceDescription? = null
        var accountDetailsData: AccountDetails? = null
        var errorModelData: ErrorModel? = null
        var outMessage3: String? = null
        var outMessage4: String? = null
        var outMessage5: String? = null
        var messageEnabled = false
        var messageEnabled2 = false
        var messageEnabled3 = false
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass schedules another
            // pass instead of being lost.
            updatedProgress = dirtyFlags
            dirtyFlags = 0
        }
        val updatedViewModel: RecipientAdditionalDetailsViewModel? = viewModel
        var updatedAnalyticsLogger: AnalyticsListener? = null
        var updatedNextClickCallback: NextClickCallback? = null
        var updatedBackClickCallback: BackClickCallback? = null
        // 1023 is 0x3FF, all ten bits; when none is set, no value is read.
        if ((updatedProgress and 1023) != 0L) {
            // 768 is 0x300: callbacks are refreshed only for a new view model or full
            // invalidation, and only when a view model exists. Otherwise the three locals stay
            // null, and the focus callback, analytics logger and click listener are cleared below.
            if ((updatedProgress and 768) != 0L && updatedViewModel != null) {
                updatedAnalyticsLogger = updatedViewModel.analyticsLogger
                var nextClickCallbackValue: NextClickCallback? = nextClickCallback
                if (nextClickCallbackValue == null) {
                    nextClickCallbackValue = NextClickCallback()
                    nextClickCallback = nextClickCallbackValue
                }
                nextClickCallbackValue.value = updatedViewModel
                updatedNextClickCallback = nextClickCallbackValue
                var backClickCallbackValue: BackClickCallback? = backClickCallback
                if (backClickCallbackValue == null) {
                    backClickCallbackValue = BackClickCallback()
                    backClickCallback = backClickCallbackValue
                }
                backClickCallbackValue.value = updatedViewModel
                updatedBackClickCallback = backClickCallbackValue
            }
            // 769 is 0x301, which is firstName's own bit plus the view-model and full-invalidation
            // bits. The same pattern holds for 770 (0x2), 772 (0x4), 776 (0x8), 784 (0x10), 800
            // (0x20), 832 (0x40) and 896 (0x80).
            if ((updatedProgress and 769) != 0L) {
                val firstNameData: LiveData<*>?
                if (updatedViewModel == null) {
                    firstNameData = null
                } else {
                    firstNameData = updatedViewModel.firstName
                }
                // Registering null when there is no view model detaches slot 0 from any earlier
                // LiveData; otherwise later firstName changes arrive through onFieldChange id 0.
                updateLiveDataRegistration(0, firstNameData)
                if (firstNameData != null) {
                    outMessage4 = firstNameData.value as String?
                }
            }
            if ((updatedProgress and 770) != 0L) {
                val bankErrorData: LiveData<*>?
                if (updatedViewModel == null) {
                    bankErrorData = null
                } else {
                    bankErrorData = updatedViewModel.bankError
                }
                updateLiveDataRegistration(1, bankErrorData)
                if (bankErrorData != null) {
                    charSequenceDescriptionData = bankErrorData.value as CharSequenceDescription?
                }
                // The error is enabled only while a description exists; a null value disables it.
                messageEnabled = charSequenceDescriptionData != null
            }
            if ((updatedProgress and 772) != 0L) {
                val loadingStateData: LiveData<*>?
                if (updatedViewModel == null) {
                    loadingStateData = null
                } else {
                    loadingStateData = updatedViewModel.loadingState
                }
                updateLiveDataRegistration(2, loadingStateData)
                var loadStateEnumResult: LoadState? = null
                if (loadingStateData != null) {
                    loadStateEnumResult = loadingStateData.value as LoadState?
                }
                // indexValue stays 0 when there is no load state, so the flipper shows its first
                // child; a LoadState whose value is 2 would show the third child.
                if (loadStateEnumResult != null) {
                    indexValue = loadStateEnumResult.value
                }
            }
            if ((updatedProgress and 776) != 0L) {
                val firstNameErrorData: LiveData<*>?
                if (updatedViewModel == null) {
                    firstNameErrorData = null
                } else {
                    firstNameErrorData = updatedViewModel.firstNameError
                }
                updateLiveDataRegistration(3, firstNameErrorData)
                if (firstNameErrorData != null) {
                    charSequenceDescriptionData1 = firstNameErrorData.value as CharSequenceDescription?
                }
                messageEnabled2 = charSequenceDescriptionData1 != null
            }
            if ((updatedProgress and 784) != 0L) {
                val bankSelectionData: LiveData<*>?
                if (updatedViewModel == null) {
                    bankSelectionData = null
                } else {
                    bankSelectionData = updatedViewModel.bankSelection
                }
                updateLiveDataRegistration(4, bankSelectionData)
                if (bankSelectionData != null) {
                    accountDetailsData = bankSelectionData.value as AccountDetails?
                }
                // The country field shows the name of the selected RemittanceCountryModel; with no
                // selection the text is set to null.
                if (accountDetailsData != null) {
                    outMessage3 = accountDetailsData.name
                }
            }
            if ((updatedProgress and 800) != 0L) {
                val lastNameData: LiveData<*>?
                if (updatedViewModel == null) {
                    lastNameData = null
                } else {
                    lastNameData = updatedViewModel.lastName
                }
                updateLiveDataRegistration(5, lastNameData)
                if (lastNameData != null) {
                    outMessage5 = lastNameData.value as String?
                }
            }
            if ((updatedProgress and 832) != 0L) {
                val errorStateData: LiveData<*>?
                if (updatedViewModel == null) {
                    errorStateData = null
                } else {
                    errorStateData = updatedViewModel.errorState
                }
                updateLiveDataRegistration(6, errorStateData)
                if (errorStateData != null) {
                    errorModelData = errorStateData.value as ErrorModel?
                }
            }
            if ((updatedProgress and 896) != 0L) {
                val lastNameErrorData: LiveData<*>?
                if (updatedViewModel == null) {
                    lastNameErrorData = null
                } else {
                    lastNameErrorData = updatedViewModel.lastNameError
                }
                updateLiveDataRegistration(7, lastNameErrorData)
                if (lastNameErrorData != null) {
                    charSequenceDescriptionData2 = lastNameErrorData.value as CharSequenceDescription?
                }
                messageEnabled3 = charSequenceDescriptionData2 != null
            }
        }
        // Each view update uses the same mask as the read above, so only values read in this pass
        // are applied.
        if ((updatedProgress and 772).toLong() != 0L) {
            this.viewFlipper.setDisplayedChild(indexValue)
        }
        if ((updatedProgress and 776).toLong() != 0L) {
            this.firstNameLayout.setErrorEnabled(messageEnabled2)
            this.firstNameLayout.setErrorText(charSequenceDescriptionData1)
        }
        if ((updatedProgress and 769).toLong() != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, outMessage4)
        }
        // One-time setup on full invalidation: the two-way text watcher, the two ClickHandler
        // listeners and the event labels for the save action.
        if ((updatedProgress and 512).toLong() != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, signInTextViewandroidTextAttrChanged)
            this.dateInput.setOnClickListener(this.dateClickListener)
            this.countryInput.setOnClickListener(this.countryClickListener)
            this.actionButton.bindEventLabels(OnboardingEvent.SAVE_RECIPIENT_ADDITIONAL_DETAILS)
        }
        if ((updatedProgress and 768).toLong() != 0L) {
            // The first focus callback is null and the second is NextClickCallback, whose invoke
            // validates the first name on the current view model.
            this.firstNameInput.setFocusCallbacks(null, updatedNextClickCallback)
            this.actionButton.analyticsLogger = updatedAnalyticsLogger
            // The click listener wraps BackClickCallback, whose invoke calls
            // onSaveChangesButtonClicked; with no view model, setOnClickListener receives null.
            this.actionButton.setOnClickListener(if (updatedBackClickCallback != null) FocusClickListener(this.actionButton, updatedBackClickCallback) else null)
        }
        // lastNameError drives the second input layout, while lastName text goes into dateInput
        // and bankError into dateLayout, as read above.
        if ((updatedProgress and 896).toLong() != 0L) {
            this.secondLayout.setErrorEnabled(messageEnabled3)
            this.secondLayout.setErrorText(charSequenceDescriptionData2)
        }
        if ((updatedProgress and 800).toLong() != 0L) {
            TextViewBindingAdapter.setText(this.dateInput, outMessage5)
        }
        if ((updatedProgress and 770).toLong() != 0L) {
            this.dateLayout.setErrorEnabled(messageEnabled)
            this.dateLayout.setErrorText(charSequenceDescriptionData)
        }
        if ((updatedProgress and 784).toLong() != 0L) {
            TextViewBindingAdapter.setText(this.countryInput, outMessage3)
        }
        if ((updatedProgress and 832).toLong() != 0L) {
            // errorModelData is null when there is no view model or no error value.
            this.errorView.setUiState(errorModelData)
        }
        // The included loading view binds last, after this binding's own views.
        executeBindingsOn(loadingView)
    }

    /**
     * executeBindings sets value before the callback is handed to any view, so the !! holds for
     * invocations after a bind pass.
     */
    class NextClickCallback : Function0<Unit> {
        var value: RecipientAdditionalDetailsViewModel? = null

        override fun invoke() {
            value!!.validateFirstName()
        }
    }

    class BackClickCallback : Function0<Unit> {
        var value: RecipientAdditionalDetailsViewModel? = null

        override fun invoke() {
            value!!.onSaveChangesButtonClicked()
        }
    }

    companion object {
        /**
         * Eleven slots, the same count mapBindings is given in the public constructor.
         */
        private val sIncludes: IncludedLayouts = IncludedLayouts(11)

        init {
            // The loading view layout is included at index 10 inside the layout at index 8.
            sIncludes.setIncludes(
                8,
                arrayOf("loading_view_recipient_details"),
                intArrayOf(10),
                intArrayOf(LayoutResources.loading_view_recipient_details),
            )
        }
    }
}
