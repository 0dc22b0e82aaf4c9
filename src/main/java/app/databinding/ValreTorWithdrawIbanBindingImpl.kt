/*
 * Binds the IBAN withdrawal form to the view model. The IBAN field and its error follow ibanText
 * and ibanValidation, and the submit button's enabled state follows submitButtonEnabled. Typing
 * flows back through ibanTextWatcher into ibanText, while a separate watcher runs
 * ClearErrorListener to drop the error and mark the form invalid. The keyboard done action and
 * focus changes get IbanValidator, which checks the length and may launch validateIbanCoroutine.
 * Observed LiveData changes set dirty bits through onFieldChange, executeBindings refreshes only
 * the views those bits cover, and submitting copies the IBAN into the screen arguments before
 * navigating to the confirmation destination.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.ui.binding2.IbanInputDoneListener
import app.ui.binding2.IbanInputFocusListener
import app.ui.binding2.TextAfterWatcher
import app.ui.click.ClickHandler
import app.ui.depositwithdraw.validateIbanCoroutine
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSIbanInputField
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanViewModel
import kotlinx.coroutines.launch
import app.util.ColorStringChecker

class ValreTorWithdrawIbanBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ValreTorWithdrawIbanBinding(3, root, bindingComponent), ClickHandler.PositionListener {

    /**
     * Created on the first binding pass that has a view model and reused afterwards; each pass
     * only repoints its viewModel.
     */
    @JvmField
    var editorActionHandler: IbanValidator? = null

    /**
     * Reused like editorActionHandler once created; executeBindings points it at the current view
     * model.
     */
    @JvmField
    var textWatcher: ClearErrorListener? = null

    /**
     * The clear-error watcher last added to the edit text, kept so the next pass can remove it
     * before adding a new one.
     */
    private var clearErrorWatcher: TextAfterWatcher? = null

    // Pushes the text typed into the IBAN field back into the view model.
    @JvmField
    val ibanTextWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = ibanInputField.getText()
            val viewModel = this@ValreTorWithdrawIbanBindingImpl.viewModel
            if (viewModel != null) {
                val ibanText = viewModel.ibanText
                if (ibanText != null) {
                    ibanText.value = text
                }
            }
        }
    }

    /**
     * Bits are 0x1 ibanValidation (slot 0), 0x2 submitButtonEnabled (slot 1), 0x4 ibanText (slot
     * 2), 0x8 view model and 0x10 initial pass; -1 marks everything until invalidateAll in init
     * narrows it to 0x10.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val ibanInputField: BFSIbanInputField

    @JvmField
    val submitButton: BFSButton

    @JvmField
    val submitClickListener: ClickHandler

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        g1.h_2.n(bindingComponent, root, 3, null, null)
    )

    init {
        (bindings[0] as LinearLayout).tag = null

        ibanInputField = bindings[1] as BFSIbanInputField
        ibanInputField.tag = null

        submitButton = bindings[2] as BFSButton
        submitButton.tag = null
        root.setTag(R.id.dataBinding, this)

        // Its id 1 is not read by onPositionClicked, which serves the submit button alone.
        submitClickListener = ClickHandler(this, 1)

        invalidateAll()
    }

    // Field id 0 (BR._all) marks every property of the observed LiveData as changed.
    fun onChangeIbanFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
                true
            }
            else -> false
        }
    }

    override fun onPositionClicked(sourceId: Int) {
        // Nothing happens without a view model or when argumentsLiveData holds no value; otherwise
        // the current ibanText, possibly null, is written into the details before navigating.
        val viewModel = this.viewModel
        if (viewModel != null) {
            val details = viewModel.argumentsLiveData.value
            if (details != null) {
                details.iban = viewModel.ibanText.value
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(Destination.DepositWithdrawConfirmationDestination(details))
                )
            }
        }
    }

    public override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var ibanText: String? = null
        var ibanError: CharSequenceDescription? = null
        var submitEnabled = false
        var validator: IbanValidator? = null
        var listener: ClearErrorListener? = null
        if ((flags and 0x1fL) != 0L) {
            // Each mask is the slot's own bit plus 0x8 and 0x10, for example 0x19 = 0x10|0x8|0x1,
            // so a new view model or the first pass re-reads every LiveData while one change
            // re-reads only its own.
            if ((flags and 0x19L) != 0L) {
                val ibanValidation = viewModel?.ibanValidation
                updateLiveDataRegistration(0, ibanValidation)
                ibanError = ibanValidation?.value
            }
            if ((flags and 0x1aL) != 0L) {
                val submitButtonEnabled = viewModel?.submitButtonEnabled
                updateLiveDataRegistration(1, submitButtonEnabled)
                submitEnabled = g1.h_2.t(submitButtonEnabled?.value)
            }
            // Validator and listener need a view model; with none both stay null, and the done and
            // focus listeners set below receive a null validator.
            if ((flags and 0x18L) != 0L && viewModel != null) {
                validator = editorActionHandler ?: IbanValidator().also {
                    editorActionHandler = it
                }
                validator.viewModel = viewModel
                listener = textWatcher ?: ClearErrorListener().also {
                    textWatcher = it
                }
                listener.viewModel = viewModel
            }
            if ((flags and 0x1cL) != 0L) {
                val registration = viewModel?.ibanText
                updateLiveDataRegistration(2, registration)
                if (registration != null) {
                    ibanText = registration.value
                }
            }
        }
        // A non-null error is resolved against the edit text's context and shown, and a null one
        // clears the error.
        if ((flags and 0x19L) != 0L) {
            val inputField = ibanInputField
            if (ibanError != null) {
                val errorText = inputField.getEditText()
                val context = errorText.context
                errorText.error = ibanError.resolve(context)
                errorText.visibility = View.VISIBLE
            } else {
                val errorText = inputField.getEditText()
                errorText.error = null
            }
        }
        if ((flags and 0x18L) != 0L) {
            val inputField = ibanInputField
            inputField.getEditText().setOnEditorActionListener(IbanInputDoneListener(inputField, validator))
            // Removing the previous watcher first keeps a single clear-error watcher on the field
            // however often the view model changes.
            clearErrorWatcher?.let { inputField.getEditText().removeTextChangedListener(it) }
            val clearWatcher = TextAfterWatcher { listener?.onChange() }
            clearErrorWatcher = clearWatcher
            inputField.getEditText().addTextChangedListener(clearWatcher)
            inputField.getEditText().setOnFocusChangeListener(IbanInputFocusListener(inputField, validator))
        }
        if ((flags and 0x1cL) != 0L) {
            val inputField = ibanInputField
            // Writing only when the text differs keeps the value that ibanTextWatcher just pushed
            // into ibanText from being set back into the field.
            if (ibanText != null && inputField.getText() != ibanText) {
                inputField.setText(ibanText)
            }
        }
        // Only the initial pass adds the watcher that feeds ibanText and attaches the submit click
        // handler.
        if ((flags and 0x10L) != 0L) {
            ibanInputField.getEditText().addTextChangedListener(TextAfterWatcher { ibanTextWatcher.onChange() })
            submitButton.setOnClickListener(submitClickListener)
        }
        if ((flags and 0x1aL) != 0L) {
            submitButton.isEnabled = submitEnabled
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

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x10, so the next executeBindings redoes the full set-up,
            // including adding the ibanText watcher and the click listener again.
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Slot 0 (ibanValidation) goes through onChangeIbanTextFlag to 0x1, slot 1
     * (submitButtonEnabled) through onChangeIbanFlag to 0x2, and slot 2 (ibanText) raises 0x4;
     * only field id 0 counts.
     */
    public override fun onFieldChange(obj: Any?, localFieldId: Int, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as MutableLiveData<*>?
                return onChangeIbanTextFlag(fieldId)
            }
            1 -> {
                obj as LiveData<*>?
                return onChangeIbanFlag(fieldId)
            }
            2 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(value as ValreTorWithdrawIbanViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: ValreTorWithdrawIbanViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    fun onChangeIbanTextFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
                true
            }
            else -> false
        }
    }

    /**
     * Passed to IbanInputDoneListener and IbanInputFocusListener; when it is invoked, viewModel
     * must already be set, or the !! throws.
     */
    class IbanValidator : () -> Unit {
        @JvmField
        var viewModel: ValreTorWithdrawIbanViewModel? = null

        override fun invoke() {
            val model = viewModel!!
            val ibanText = model.ibanText
            val text = ibanText.value
            val length = ColorStringChecker.normalize(text ?: "").length
            val ibanValidation = model.ibanValidation
            // An empty field, after normalizing, clears the error instead of showing one.
            if (length == 0) {
                ibanValidation.value = null
            } else {
                val iban = ColorStringChecker.normalize(ibanText.value ?: "")
                // Anything shorter than 22 characters is rejected as an IBAN.
                ibanValidation.value = if (iban.length == 0 || iban.length < 22) {
                    CharSequenceDescription(model.validationErrorMessage)
                } else {
                    null
                }
                // For example, 21 normalized characters set the error, while 22 clear it and
                // launch validateIbanCoroutine; pendingSubmit then blocks further launches while
                // it stays true.
                if (ibanValidation.value == null && !model.pendingSubmit) {
                    model.pendingSubmit = true
                    model.viewModelScope.launch { model.validateIbanCoroutine() }
                }
            }
        }
    }

    class ClearErrorListener : InverseBindingListener {
        @JvmField
        var viewModel: ValreTorWithdrawIbanViewModel? = null

        /**
         * Runs on every text change through the watcher added in executeBindings, so any edit
         * clears the error and sets isFormValid to false.
         */
        override fun onChange() {
            val model = viewModel!!
            model.ibanValidation.value = null
            model.isFormValid.value = false
        }
    }
}
