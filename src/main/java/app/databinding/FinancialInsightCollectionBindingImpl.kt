/*
 * Binds the financial information form to a FinancialInsightCollectionViewModel. Two read-only
 * inputs show selection labels and open selection lists, two radio buttons are two-way bound to
 * boolean LiveData, and a continue button validates the form and submits it. Eight LiveData are
 * observed as local fields 0 to 7, each with one dirty bit from 0x1 to 0x80; 0x100 marks a new
 * view model and 0x200 a full invalidation. onFieldChange and setViewModel only set bits, and
 * executeBindings takes and clears them, then touches only the views whose mask matches. Clicks
 * return through ClickHandler ids to onPositionClicked, and radio changes return through the two
 * inverse listeners.
 */
package app.databinding

import android.view.View
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ui.click.ClickHandler
import app.resources.StringIds
import app.ui.binding2.setErrorIfChecked
import app.ui.binding2.ViewStateBindingAdapter.setVisible
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import resource.FlowUtils
import zm.f_2 as ParameterBuilder
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent
import card.downgrade.intOrZero
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputLayout
import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.FinancialInsightCollectionViewModel

class FinancialInsightCollectionBindingImpl : FinancialInsightCollectionBinding, ClickHandler.PositionListener {
    
    /**
     * Writes radioYes's checked state back into sourceOfIncomeDialogOpen. It is attached in
     * executeBindings only on a full invalidation.
     */
    private val radioYesListener = RadioYesListener()
    
    /**
     * Writes radioNo's checked state back into monthlyIncomeDialogOpen. It is attached together
     * with radioYesListener.
     */
    private val radioNoListener = RadioNoListener()
    
    /**
     * Id 2, dispatched to onClickCallback2, which navigates to the source-of-income choice list.
     */
    private val monthlyIncomeClickCallback: ClickHandler
    
    /**
     * Id 3, dispatched to onClickCallback3, which validates both selections and submits.
     */
    private val continueClickCallback: ClickHandler
    
    /**
     * Id 1, dispatched to onClickCallback1, which navigates to the monthly income selection list.
     */
    private val employmentClickCallback: ClickHandler
    
    /**
     * Bits 0x1 to 0x80 follow the local field ids 0 to 7, 0x100 marks the view model and 0x200 a
     * full invalidation. The starting -1 is replaced by invalidateAll in the constructor.
     */
    private var mDirtyFlags = -1L
    
    private val scrollView: ScrollView
    
    private val monthlyIncomeLayout: BFSOnlyReadableInputLayout
    
    private val monthlyIncomeInput: BFSOnlyReadableInputEditText
    
    private val employmentLayout: BFSOnlyReadableInputLayout
    
    private val employmentInput: BFSOnlyReadableInputEditText
    
    private val radioYes: RadioButton
    
    private val radioNo: RadioButton
    
    private val infoText: TextView
    
    private val continueButton: BFSButton
    
    /**
     * The 8 given to super matches the local field ids 0 to 7 handled in onFieldChange. The 9
     * given to mapBindings matches the views read at indices 0 to 8.
     */
    public constructor(`root`: View, bindingComponent: DataBindingComponent?) : super(8, `root`, bindingComponent) {
        val bindings : Array<Any> = mapBindings(bindingComponent, `root`, 9, null, null)
        this.scrollView = bindings[0] as ScrollView
        this.scrollView.setTag(null)
        this.monthlyIncomeLayout = bindings[1] as BFSOnlyReadableInputLayout
        this.monthlyIncomeLayout.setTag(null)
        this.monthlyIncomeInput = bindings[2] as BFSOnlyReadableInputEditText
        this.monthlyIncomeInput.setTag(null)
        this.employmentLayout = bindings[3] as BFSOnlyReadableInputLayout
        this.employmentLayout.setTag(null)
        this.employmentInput = bindings[4] as BFSOnlyReadableInputEditText
        this.employmentInput.setTag(null)
        this.radioYes = bindings[5] as RadioButton
        this.radioYes.setTag(null)
        this.radioNo = bindings[6] as RadioButton
        this.radioNo.setTag(null)
        this.infoText = bindings[7] as TextView
        this.infoText.setTag(null)
        this.continueButton = bindings[8] as BFSButton
        this.continueButton.setTag(null)
        // Stores this binding on the root view under the data binding tag.
        setRootTag(`root`)
        // listeners
        this.monthlyIncomeClickCallback = ClickHandler(this, 2)
        this.continueClickCallback = ClickHandler(this, 3)
        this.employmentClickCallback = ClickHandler(this, 1)
        // Called last, so the pass it requests finds every view and callback field already
        // assigned.
        invalidateAll()
    }
    
    public override fun invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask in executeBindings includes it, so all
                // views refresh and all listeners are attached.
                mDirtyFlags = 0x200L
        }
        requestRebind()
    }
    
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only id 7 sets the view model; the value is cast to the view model type. Other ids
        // return false.
        if (7 == variableId) {
            setViewModel(variable as FinancialInsightCollectionViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    
    public override fun setViewModel(ViewModel: FinancialInsightCollectionViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            // 0x100 is in every LiveData mask, so the next pass re-reads and re-registers all
            // eight LiveData from the new view model.
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
    
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field id n sets bit 1 shl n; for example, id 3 sets 0x8. The ids are those passed
        // to updateLiveDataRegistration in executeBindings, so id 3 is sourceOfIncomeError and id
        // 2 is canContinue, whatever the helper names say.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVisible(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMonthly(`object` as MutableLiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModelYes(`object` as MediatorLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeViewModelInfo(`object` as MutableLiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelNo(`object` as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelEmploymentError(`object` as MutableLiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeViewModelContinue(`object` as MutableLiveData<*>?, fieldId)
            }
            7 -> {
                // Only the cast happens here; bit 0x80 is set inline rather than through a helper.
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }

        }
        return false
    }
    
    private fun onChangeViewModelVisible(ViewModelVisible: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Each helper follows this pattern: only fieldId 0 marks the field dirty, and the LiveData
        // argument is never read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
            return false
    }
    
    private fun onChangeViewModelMonthly(ViewModelMonthly: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
            return false
    }
    
    private fun onChangeViewModelYes(ViewModelYes: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
            return false
    }
    
    private fun onChangeViewModelInfo(ViewModelInfo: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
            return false
    }
    
    private fun onChangeViewModelNo(ViewModelNo: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
            return false
    }
    
    private fun onChangeViewModelEmploymentError(ViewModelEmploymentError: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
            return false
    }
    
    private fun onChangeViewModelContinue(ViewModelContinue: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
            return false
    }
    
    protected override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for a later pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var visibleValue: Boolean? = null
        var monthlyIncomeLabel: String? = null
        var infoVisibleValue: Boolean? = null
        var employmentErrorValue: Boolean? = null
        var radioNoChecked = false
        var monthlyIncomeErrorValue: Boolean? = null
        var employmentLabel: String? = null
        var radioYesChecked = false
        // Example: if only monthlyIncome changes, dirtyFlags is 0x2. Of the read blocks only 0x302
        // matches, and below only employmentInput's text is set, from monthlyIncomeLabel.
        if (dirtyFlags and 0x3ffL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                    val viewModelVisible = viewModel?.contentVisible
                    // The registration index equals the local field id that onFieldChange later
                    // receives for this LiveData. The call is made even when the view model is
                    // null.
                    this.updateLiveDataRegistration(0, viewModelVisible)
                        visibleValue = viewModelVisible?.value
            }
            if (dirtyFlags and 0x302L != 0L) {
                    val viewModelMonthlyIncomeSelection = viewModel?.monthlyIncome
                    this.updateLiveDataRegistration(1, viewModelMonthlyIncomeSelection)
                        // The label is the value property of the selected item; with no selection
                        // it is null.
                        monthlyIncomeLabel = viewModelMonthlyIncomeSelection?.value?.value
            }
            if (dirtyFlags and 0x304L != 0L) {
                    val viewModelInfoVisible = viewModel?.canContinue
                    this.updateLiveDataRegistration(2, viewModelInfoVisible)
                        infoVisibleValue = viewModelInfoVisible?.value
            }
            if (dirtyFlags and 0x308L != 0L) {
                    val viewModelEmploymentError = viewModel?.sourceOfIncomeError
                    this.updateLiveDataRegistration(3, viewModelEmploymentError)
                        employmentErrorValue = viewModelEmploymentError?.value
            }
            if (dirtyFlags and 0x310L != 0L) {
                    val viewModelRadioNoError = viewModel?.monthlyIncomeDialogOpen
                    this.updateLiveDataRegistration(4, viewModelRadioNoError)
                        // safeUnbox turns null into false, so an unset LiveData leaves the radio
                        // unchecked.
                        radioNoChecked = safeUnbox(viewModelRadioNoError?.value)
            }
            if (dirtyFlags and 0x320L != 0L) {
                    val viewModelMonthlyIncomeError = viewModel?.monthlyIncomeError
                    this.updateLiveDataRegistration(5, viewModelMonthlyIncomeError)
                        monthlyIncomeErrorValue = viewModelMonthlyIncomeError?.value
            }
            if (dirtyFlags and 0x340L != 0L) {
                    val viewModelEmploymentSelection = viewModel?.sourceOfIncome
                    this.updateLiveDataRegistration(6, viewModelEmploymentSelection)
                        employmentLabel = viewModelEmploymentSelection?.value?.value
            }
            if (dirtyFlags and 0x380L != 0L) {
                    val viewModelRadioYesError = viewModel?.sourceOfIncomeDialogOpen
                    this.updateLiveDataRegistration(7, viewModelRadioYesError)
                        radioYesChecked = safeUnbox(viewModelRadioYesError?.value)
            }
        }
        if (dirtyFlags and 0x301L != 0L) {
            setVisible(this@FinancialInsightCollectionBindingImpl.scrollView, visibleValue)
        }
        if (dirtyFlags and 0x308L != 0L) {
            // monthlyIncomeLayout's error follows sourceOfIncomeError, bit 0x8. setErrorIfChecked
            // receives the mandatory-field message together with that flag.
            this@FinancialInsightCollectionBindingImpl.monthlyIncomeLayout.setErrorIfChecked(this@FinancialInsightCollectionBindingImpl.monthlyIncomeLayout.getResources().getString(
                        StringIds.signUp_additionalInfoCollectionScreen_mandatory_errorMessage), employmentErrorValue)
        }
        if (dirtyFlags and 0x200L != 0L) {
                // Click and checked listeners do not depend on the viewModel, so they are attached
                // only on a full invalidation (0x200), not on every rebind. monthlyIncomeInput
                // shows the employment label and gets callback id 2, which opens the employment
                // list; employmentInput shows the monthly income label and gets id 1, which opens
                // the monthly income list.
                this@FinancialInsightCollectionBindingImpl.monthlyIncomeInput.setOnClickListener(this.monthlyIncomeClickCallback)
                this@FinancialInsightCollectionBindingImpl.employmentInput.setOnClickListener(this.employmentClickCallback)
                CompoundButtonBindingAdapter.setListeners(this@FinancialInsightCollectionBindingImpl.radioYes, null, this.radioYesListener)
                CompoundButtonBindingAdapter.setListeners(this@FinancialInsightCollectionBindingImpl.radioNo, null, this.radioNoListener)
                this@FinancialInsightCollectionBindingImpl.continueButton.setOnClickListener(this.continueClickCallback)
        }
        if (dirtyFlags and 0x340L != 0L) {
            TextViewBindingAdapter.setText(this@FinancialInsightCollectionBindingImpl.monthlyIncomeInput, employmentLabel)
        }
        if (dirtyFlags and 0x320L != 0L) {
            // employmentLayout's error follows monthlyIncomeError, bit 0x20, with the same
            // message.
            this@FinancialInsightCollectionBindingImpl.employmentLayout.setErrorIfChecked(this@FinancialInsightCollectionBindingImpl.employmentLayout.getResources().getString(
                        StringIds.signUp_additionalInfoCollectionScreen_mandatory_errorMessage), monthlyIncomeErrorValue)
        }
        if (dirtyFlags and 0x302L != 0L) {
            TextViewBindingAdapter.setText(this@FinancialInsightCollectionBindingImpl.employmentInput, monthlyIncomeLabel)
        }
        // radioYes follows sourceOfIncomeDialogOpen and radioNo follows monthlyIncomeDialogOpen.
        // These are the same LiveData their inverse listeners write.
        if (dirtyFlags and 0x380L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this@FinancialInsightCollectionBindingImpl.radioYes, radioYesChecked)
        }
        if (dirtyFlags and 0x310L != 0L) {
            CompoundButtonBindingAdapter.setChecked(this@FinancialInsightCollectionBindingImpl.radioNo, radioNoChecked)
        }
        if (dirtyFlags and 0x304L != 0L) {
            // canContinue drives infoText's visibility; onClickCallback3 sets it to true.
            setVisible(this@FinancialInsightCollectionBindingImpl.infoText, infoVisibleValue)
        }
    }

    /**
     * Ids match those given to ClickHandler in the constructor. Unknown ids are ignored.
     */
    public override fun onPositionClicked(sourceId: Int) {
        when (sourceId) {
            1 -> onClickCallback1()
            2 -> onClickCallback2()
            3 -> onClickCallback3()
        }
    }

    private fun onClickCallback1() {
        val ViewModel = this.viewModel
        // Without a view model or an item list the click does nothing. Otherwise the list is sent
        // as a selection destination through the view model's navigation owner.
        if (ViewModel != null) {
            val items = ViewModel.monthlyIncomeItems
            if (items != null) {
                ViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.SelectionItemsDestination(items)))
            }
        }
    }

    private fun onClickCallback2() {
        val ViewModel = this.viewModel
        // Same as onClickCallback1, but for sourceOfIncomeItems and a choice destination.
        if (ViewModel != null) {
            val items = ViewModel.sourceOfIncomeItems
            if (items != null) {
                ViewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.ChoiceItemsDestination(items)))
            }
        }
    }

    private fun onClickCallback3() {
        val ViewModel = this.viewModel
        if (ViewModel != null) {
            // Both selections are checked before any verdict, so a click with neither chosen
            // raises both errors at once.
            val employmentSelection = ViewModel.sourceOfIncome
            var employmentSelected = true
            if (employmentSelection.value == null) {
                ViewModel.sourceOfIncomeError.setValue(true)
                employmentSelected = false
            }
            val monthlyIncomeSelection = ViewModel.monthlyIncome
            var canSubmit = false
            if (monthlyIncomeSelection.value == null) {
                ViewModel.monthlyIncomeError.setValue(true)
            } else {
                // canSubmit ends up true only when both sourceOfIncome and monthlyIncome hold a
                // value.
                canSubmit = employmentSelected
            }
            val radioYesState = ViewModel.sourceOfIncomeDialogOpen
            // neither radio option chosen: show the info text instead of submitting
            if (radioYesState.value == false && ViewModel.monthlyIncomeDialogOpen.value == false) {
                ViewModel.canContinue.setValue(true)
            } else if (canSubmit) {
                val parameters = ParameterBuilder()
                parameters.a(monthlyIncomeSelection.value?.value, "User Monthly Income")
                val resourceResolver = ViewModel.resourceHelper
                // Analytics is tracked once per submitting click, before the request flow is
                // started.
                ViewModel.trackAnalytics(BfsEvent(parameters,
                        AnalyticsEvent.FINANCIAL_INSIGHT_MONTHLY_INCOME.getName(resourceResolver),
                        AnalyticsScreen.UAE_FINANCIAL_INSIGHT_EMPLOYMENT_DETAILS_SCREEN.getName(resourceResolver),
                        ButtonEvent.FINANCIAL_INSIGHT_MONTHLY_INCOME.getName(resourceResolver)))
                val request = ViewModel.collectFinancialInfoUseCase
                // The selected items' keys are converted with toInt. The third request argument is
                // true only when sourceOfIncomeDialogOpen holds true, which radioYes's listener
                // sets.
                val employmentId = employmentSelection.value?.key?.toInt().intOrZero()
                val monthlyIncomeId = monthlyIncomeSelection.value?.key?.toInt()
                ViewModel.observeFlow(FlowUtils.wrap(request.request(employmentId, monthlyIncomeId.intOrZero(),
                        radioYesState.value == true, null, null, null, null, null)))
            }
        }
    }
    
    private inner class RadioYesListener : InverseBindingListener {
        
        /**
         * Reads isChecked and stores it in sourceOfIncomeDialogOpen, which is observed as local
         * field 7. With no view model the change is not stored.
         */
        public override fun onChange() {
            val checked : Boolean = radioYes.isChecked()
            val ViewModel = this@FinancialInsightCollectionBindingImpl.viewModel
            if (ViewModel != null) {
                val ViewModelYes = ViewModel.sourceOfIncomeDialogOpen
                if (ViewModelYes != null) {
                    ViewModelYes.setValue(checked)
                }
            }
        }
    }
    
    private inner class RadioNoListener : InverseBindingListener {
        
        /**
         * Mirrors RadioYesListener for radioNo and monthlyIncomeDialogOpen, which is observed as
         * local field 4.
         */
        public override fun onChange() {
            val checked : Boolean = radioNo.isChecked()
            val ViewModel = this@FinancialInsightCollectionBindingImpl.viewModel
            if (ViewModel != null) {
                val ViewModelNo = ViewModel.monthlyIncomeDialogOpen
                if (ViewModelNo != null) {
                    ViewModelNo.setValue(checked)
                }
            }
        }
    }
}
