/*
 * Binds an exchange-rate alert form to its view model. It takes views out of an inflated layout,
 * watches twelve LiveData fields of the view model and pushes their values into those views. Each
 * LiveData field owns one bit of mDirtyFlags, from 0x1 up to 0x800; a new view model owns 0x1000
 * and a full invalidation owns 0x2000. onFieldChange and setViewModel set bits, and
 * executeBindings takes and clears them under the same lock, then updates only the views tied to
 * set bits. Input flows back the other way: typing writes amountText, and taps on the country card
 * and submit button reach onPositionClicked as positions 1 and 2.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ViewAnimator
import android.widget.ViewFlipper
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import exchangerate.EditExchangeAlertCoroutine
import exchangerate.SaveExchangeAlertAction
import kotlinx.coroutines.flow.onEach
import app.navigation2.Destination
import app.resources.ViewIds
import app.ui.binding2.AmountFlagFocusListener
import app.ui.binding2.FlagDoneEditorActionListener
import app.ui.binding2.GlideData
import app.ui.binding2.TextChangeWatcher
import app.ui.binding2.loadGlideImage
import app.ui.binding2.postVisibility
import app.ui.binding2.setErrorText
import app.ui.binding2.setImageResourceId
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import app.ui.events.NavigationCommand
import resource.FlowUtils
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputFieldWithFlag
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel
import kotlinx.coroutines.launch
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setDisplayedChildIndex

/**
 * Implements ClickHandler.PositionListener so the two ClickHandler instances built in init can
 * route taps back into onPositionClicked by number.
 */
class ExchangeRateAlertBinding private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) :
    AddNewExchangeRateAlertBinding(12, view, component),
    ClickHandler.PositionListener {
    /**
     * Created lazily by executeBindings on the first pass that has a view model, then kept across
     * rebinds. Each such pass points it at the current view model before handing it to the amount
     * field's editor and focus listeners.
     */
    var confirmAction: ConfirmAction? = null

    // Writes the amount typed by the user back into the view model
    val amountChangedListener: InverseBindingListener =
        object : InverseBindingListener {
            // Reads the current amount from the field and stores it in amountText, doing nothing
            // when there is no view model or amountText is null. The TextChangeWatcher attached in
            // executeBindings fires it on each text edit, and the new amountText value then sets
            // dirty bit 0x1 through onFieldChange.
            override fun onChange() {
                val amount = amountInput.getAmount()
                val vm = viewModel
                if (vm != null) {
                    val amountText = vm.amountText
                    if (amountText != null) {
                        amountText.value = amount
                    }
                }
            }
        }
    /**
     * Bit set of pending view updates, read and written only inside synchronized(this). It starts
     * as -1 (all bits), but init's invalidateAll replaces it with 0x2000 before any binding pass.
     */
    var mDirtyFlags: Long = -1L
    val flipper: ViewFlipper
    val amountInput: BFSAmountInputFieldWithFlag
    val infoText: TextView
    val submitButton: BFSButton
    val iconImage: ImageView
    val currencyCodeText: TextView
    val countryCard: CardView
    val statusAnimator: ViewAnimator
    val flagImage: ImageView
    val countryName: TextView
    val rateText: TextView
    val rateCard: CardView
    /**
     * executeBindings attaches position 1 to the country card and position 2 to the submit button.
     */
    val onCardClickListener: ClickHandler
    val onButtonClickListener: ClickHandler

    constructor(view: View, component: DataBindingComponent?) :
        this(view, component, g1.h_2.n(component, view, 14, null, viewsWithIds))

    /**
     * Takes each view out of the bindings array by index and clears its tag, tags the root view
     * with this binding, and requests the first full pass. The array must hold at least 14
     * entries, since indices 0 to 13 are read.
     */
    init {
        bindings[13] as ImageView?
        (bindings[0] as ScrollView).setTag(null)
        flipper = bindings[1] as ViewFlipper
        this.flipper.setTag(null)
        amountInput = bindings[10] as BFSAmountInputFieldWithFlag
        this.amountInput.setTag(null)
        infoText = bindings[11] as TextView
        this.infoText.setTag(null)
        submitButton = bindings[12] as BFSButton
        this.submitButton.setTag(null)
        iconImage = bindings[2] as ImageView
        this.iconImage.setTag(null)
        currencyCodeText = bindings[3] as TextView
        this.currencyCodeText.setTag(null)
        countryCard = bindings[4] as CardView
        this.countryCard.setTag(null)
        statusAnimator = bindings[5] as ViewAnimator
        this.statusAnimator.setTag(null)
        flagImage = bindings[6] as ImageView
        this.flagImage.setTag(null)
        countryName = bindings[7] as TextView
        this.countryName.setTag(null)
        rateText = bindings[8] as TextView
        this.rateText.setTag(null)
        rateCard = bindings[9] as CardView
        this.rateCard.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The numbers passed here are the positions onPositionClicked receives.
        onCardClickListener = ClickHandler(this, 1)
        onButtonClickListener = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Position 1 navigates to a tag destination. Position 2 validates the amount, then saves a new
     * alert or edits the existing one depending on editMode. Any other position does nothing, and
     * both branches return quietly when there is no view model.
     */
    override fun onPositionClicked(position: Int) {
        if (position != 1) {
            if (position == 2) {
                val vm = viewModel
                if (vm != null) {
                    // Only an explicit false selects the save path; an editMode value of true or
                    // null goes to the edit path.
                    if (vm.editMode.value == false) {
                        val valid = vm.validateAmount()
                        if (valid) {
                            // The save is launched in viewModelScope, so it is tied to the view
                            // model's lifetime rather than to this binding.
                            vm.viewModelScope.launch { SaveExchangeAlertAction(vm).saveExchangeAlert() }
                        }
                    } else {
                        val valid = vm.validateAmount()
                        if (valid) {
                            val editUseCase = vm.editExchangeRateAlertUseCase
                            // A missing alert id or amount is passed to the edit use case as
                            // an empty string rather than being skipped.
                            val sourceCurrency = vm.editAlert.alertId ?: ""
                            val targetAmount = vm.amountText.value ?: ""
                            // Example: a null alert id with amount "250" sends the request as ("",
                            // "250").
                            val flow = editUseCase.request(sourceCurrency, targetAmount)
                            val coroutine = EditExchangeAlertCoroutine(vm, null)
                            // Each value the request flow emits is handed to
                            // EditExchangeAlertCoroutine. The flow is then wrapped by
                            // FlowUtils.toResourceFlow and started through the view model's
                            // launchFlow.
                            vm.launchFlow(FlowUtils.toResourceFlow(flow.onEach(coroutine as suspend (Any?) -> Unit)))
                        }
                    }
                }
            }
        } else {
            val vm: BaseViewModel? = viewModel
            if (vm != null) {
                // Reached only for the country card tap, and the command goes through the view
                // model's navigationOwner.
                vm.navigationOwner.navigate(NavigationCommand.Navigate(Destination.TagDestination()))
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits, reads the LiveData values whose bits are set, then
     * applies them to views. Every section's mask also includes 0x3000, so a new view model or a
     * full invalidation refreshes every view. Example: when amountError changes, onFieldChange
     * sets 0x100, so only the 0x3100 blocks run and only setErrorText is called.
     */
    override fun executeBindings() {
        val dirtyFlags: Long

        // Clearing inside the lock means a change that arrives during this pass sets a fresh bit,
        // which the next pass then handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val vm = viewModel

        var dispAmountText: String? = null
        var accountCurrency: String? = null
        var flagDataBinding: GlideData? = null
        var actNewConfirmAction: ConfirmAction? = null
        var currencyCode: String? = null
        var flagResourceId: Int = 0
        var dispProgressVisible: Boolean? = null
        var dispSaveAction: Int? = null
        var dispButtonLabel: CharSequenceDescription? = null
        var dispAmountLabel: CharSequenceDescription? = null
        var dispButtonShow = false
        var dispEditMode: Boolean? = null
        var dispAmountError: CharSequenceDescription? = null
        var dispRateAlertMessage: String? = null
        var dispRateText: String? = null
        var dispRequestStatus: Int = 0
        if ((dirtyFlags and 0x3fffL) != 0L) {
            if ((dirtyFlags and 0x3001L) != 0L) {
                val amountText = vm?.amountText
                // The ids given to updateLiveDataRegistration here and below are the localFieldId
                // values onFieldChange switches on. A null LiveData, when there is no view model,
                // leaves nothing observed under that id.
                updateLiveDataRegistration(0, amountText)
                if (amountText != null) {
                    dispAmountText = amountText.value
                }
            }
            if ((dirtyFlags and 0x3002L) != 0L) {
                val progressVisible = vm?.progressVisible
                updateLiveDataRegistration(1, progressVisible)
                if (progressVisible != null) {
                    dispProgressVisible = progressVisible.value
                }
            }
            if ((dirtyFlags and 0x3004L) != 0L) {
                val phoneNumberTrigger = vm?.phoneNumberTrigger
                updateLiveDataRegistration(2, phoneNumberTrigger)
                // Currency and flag both come from this one value; when it is null, the country
                // name is set to null and the flag is loaded with null.
                val account = phoneNumberTrigger?.value
                if (account != null) {
                    accountCurrency = account.currency
                    flagDataBinding = account.flagGlideData
                }
            }
            if ((dirtyFlags and 0x3008L) != 0L) {
                val amountLabel = vm?.amountLabel
                updateLiveDataRegistration(3, amountLabel)
                if (amountLabel != null) {
                    dispAmountLabel = amountLabel.value
                }
            }
            if ((dirtyFlags and 0x3010L) != 0L) {
                val saveAction = vm?.getExchangeRatesRequest
                updateLiveDataRegistration(4, saveAction)
                if (saveAction != null) {
                    dispSaveAction = saveAction.value
                }
            }
            if ((dirtyFlags and 0x3020L) != 0L) {
                val buttonLabel = vm?.saveButtonLabel
                updateLiveDataRegistration(5, buttonLabel)
                if (buttonLabel != null) {
                    dispButtonLabel = buttonLabel.value
                }
            }
            // These plain properties are read only on a view model change or a full invalidation.
            // With no view model, flagResourceId stays 0, currencyCode stays null and no
            // ConfirmAction is made.
            if ((dirtyFlags and 0x3000L) != 0L && vm != null) {
                flagResourceId = vm.flagId
                currencyCode = vm.currencyCode
                actNewConfirmAction = this.confirmAction
                if (actNewConfirmAction == null) {
                    actNewConfirmAction = ConfirmAction()
                    this.confirmAction = actNewConfirmAction
                }
                actNewConfirmAction.viewModel = vm
            }
            if ((dirtyFlags and 0x3040L) != 0L) {
                val canSave = vm?.canSave
                updateLiveDataRegistration(6, canSave)
                // safeUnbox turns a null canSave value into false, so the submit button stays
                // disabled until canSave holds true.
                dispButtonShow = ViewDataBinding.safeUnbox(canSave?.value)
            }
            if ((dirtyFlags and 0x3080L) != 0L) {
                val editMode = vm?.editMode
                updateLiveDataRegistration(7, editMode)
                if (editMode != null) {
                    dispEditMode = editMode.value
                }
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                val amountError = vm?.amountError
                updateLiveDataRegistration(8, amountError)
                if (amountError != null) {
                    dispAmountError = amountError.value
                }
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val rateAlertMessage = vm?.rateAlertMessage
                updateLiveDataRegistration(9, rateAlertMessage)
                if (rateAlertMessage != null) {
                    dispRateAlertMessage = rateAlertMessage.value
                }
            }
            if ((dirtyFlags and 0x3400L) != 0L) {
                val rateText = vm?.rateText
                updateLiveDataRegistration(10, rateText)
                if (rateText != null) {
                    dispRateText = rateText.value
                }
            }
            if ((dirtyFlags and 0x3800L) != 0L) {
                val requestStatus = vm?.requestStatus
                updateLiveDataRegistration(11, requestStatus)
                val newStatus = requestStatus?.value
                // A null status or a null inner value falls back to 0, which shows the flipper's
                // first child.
                dispRequestStatus = newStatus?.value ?: 0
            }
        }

        if ((dirtyFlags and 0x3800L) != 0L) {
            flipper.setDisplayedChildIndex(dispRequestStatus)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            amountInput.setCurrencyFlag(dispRateAlertMessage)
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            amountInput.setErrorText(dispAmountError)
        }
        if ((dirtyFlags and 0x3000L) != 0L) {
            // Both listeners are rebuilt whenever the view model changes so that they carry the
            // ConfirmAction pointing at it; with no view model they receive null.
            amountInput.getEditText().setOnEditorActionListener(FlagDoneEditorActionListener(amountInput, actNewConfirmAction))
            amountInput.getEditText().setOnFocusChangeListener(AmountFlagFocusListener(amountInput, actNewConfirmAction))
            iconImage.setImageResourceId(flagResourceId)
            TextViewBindingAdapter.setText(currencyCodeText, currencyCode)
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            // Comparing first avoids writing back a value that came from the field itself. Setting
            // it would fire the text watcher again, which writes amountText and dirties bit 0x1
            // once more.
            if (dispAmountText != null && amountInput.getAmount() != dispAmountText) {
                amountInput.setAmount(dispAmountText)
            }
        }
        // Only a full invalidation (0x2000) attaches the text watcher and click listeners; a view
        // model change alone does not attach them.
        if ((dirtyFlags and 0x2000L) != 0L) {
            amountInput.getEditText().addTextChangedListener(TextChangeWatcher { amountChangedListener.onChange() })
            submitButton.setOnClickListener(onButtonClickListener)
            countryCard.setOnClickListener(onCardClickListener)
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            // The rateText LiveData is shown as the amount field's hint, not in the rateText view;
            // that view gets amountLabel further down.
            amountInput.binding.inputLayout.hint = dispRateText
        }
        if ((dirtyFlags and 0x3080L) != 0L) {
            infoText.setVisible(dispEditMode)
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            submitButton.isEnabled = dispButtonShow
        }
        // One progressVisible value drives the button, the rate text and the rate card, and the
        // card's visibility goes through postVisibility.
        if ((dirtyFlags and 0x3002L) != 0L) {
            submitButton.setVisible(dispProgressVisible)
            rateText.setVisible(dispProgressVisible)
            rateCard.postVisibility(dispProgressVisible)
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            submitButton.setTextOrHide(dispButtonLabel, null)
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            statusAnimator.setDisplayedChildIndex(dispSaveAction)
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            flagImage.loadGlideImage(flagDataBinding)
            TextViewBindingAdapter.setText(countryName, accountCurrency)
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            rateText.setTextOrHide(dispAmountLabel, null)
        }
    }


    /**
     * True while any dirty bit is set, meaning an executeBindings pass is still owed.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x2000, dropping other pending bits. That is enough, because every section's mask
     * in executeBindings includes 0x2000.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * localFieldId is the id each LiveData was registered under in executeBindings, and it maps to
     * dirty bit 1 shl id (id 0 gives 0x1, id 11 gives 0x800). Only fieldId 0 marks a change; any
     * other fieldId, or an unknown localFieldId, returns false and sets no bit.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelAmountText(fieldId)
            }
            1 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelProgressVisible(fieldId)
            }
            2 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelPhoneNumberTrigger(fieldId)
            }
            3 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelAmountLabel(fieldId)
            }
            4 -> {
                obj as LiveData<*>?
                return onChangeViewModelSaveAction(fieldId)
            }
            5 -> {
                obj as LiveData<*>?
                return onChangeViewModelButtonLabel(fieldId)
            }
            6 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelCanSave(fieldId)
            }
            7 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelEditMode(fieldId)
            }
            8 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelAmountError(fieldId)
            }
            9 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelRateAlertMessage(fieldId)
            }
            10 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelRateText(fieldId)
            }
            11 -> {
                obj as MutableLiveData<*>?
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x800L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    /**
     * Each onChangeViewModel method below follows this pattern for its own bit. Returning true
     * tells the data binding base class that a rebind is needed.
     */
    fun onChangeViewModelAmountText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelProgressVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelPhoneNumberTrigger(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelAmountLabel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x08L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelSaveAction(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelButtonLabel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelCanSave(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelEditMode(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelAmountError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelRateAlertMessage(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelRateText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    /**
     * Stores the view model and sets 0x1000, which matches every section's mask, so the next pass
     * re-reads all values and re-registers every LiveData of the new view model. It then reports
     * variable 7 as changed and schedules a rebind.
     */
    override fun setViewModel(viewModel: AddNewExchangeRateAlertViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    /**
     * Accepts only variable id 7, the view model; any other id returns false and changes nothing.
     */
    public override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setViewModel(value as AddNewExchangeRateAlertViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Handed to the amount field's done-action and focus listeners. It only validates the amount
     * and does not save, and executeBindings sets viewModel before handing an instance out.
     */
    class ConfirmAction : () -> Unit {
        var viewModel: AddNewExchangeRateAlertViewModel? = null

        override fun invoke() {
            viewModel!!.validateAmount()
        }
    }

    /**
     * Holds the one laid-out view with an id but no binding expression; init reads it at bindings
     * index 13 and casts it to ImageView.
     */
    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(ViewIds.iv_arrow_right, 13)
        }
    }
}
