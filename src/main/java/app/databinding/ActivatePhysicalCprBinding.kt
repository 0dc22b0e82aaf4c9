/*
 * Keeps the CPR entry form and ActivatePhysicalCardViewModel in step in both directions. Typed
 * text goes through InputTextListener into cprNumber, losing focus runs ValidateAction, and the
 * continue button reaches onPositionClicked through ClickHandler, which validates and moves
 * entryState on. LiveData changes reach onFieldChange, which only sets bits in dirtyFlags.
 * setViewModel and invalidateAll also set bits and request a rebind. Later, executeBindings resets
 * the flags to zero under the lock and updates only the views whose bits were set.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import app.ui.listeners.ActionListener
import androidx.databinding.ViewDataBinding
import app.activatecard.ui.CardStep
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import app.content.OnboardingEvent as ContentAnalyticsScreen
import com.valranix.bfs.R
import app.ui.binding.bindAnalyticsLoggers
import app.ui.binding.bindEventLabels
import app.ui.binding2.CardEditableInputDoneListener
import app.ui.binding2.getText
import app.ui.binding2.setEditableTextIfChanged
import app.ui.binding2.setErrorText
import app.ui.binding2.setHintText
import app.ui.binding2.setOnFocusChangeListener
import app.ui.binding2.setOnTextChangedListener
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent
import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout
import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel

/**
 * Binds ActivatePhysicalCardViewModel to the CPR entry form. The 2 passed to super is the count of
 * observed LiveData: cprNumberError is local field 0 and cprNumber is local field 1.
 */
class ActivatePhysicalCprBinding : ActivatePhysicalCardBinding, ClickHandler.PositionListener {

    /**
     * Built once with id 1 and attached to the button only on a full rebind, so every click
     * arrives as onPositionClicked(1).
     */
    val continueClickListener: ClickHandler
    /**
     * One shared instance that reads viewModel at each call, so it keeps working after
     * setViewModel swaps the model without being attached again.
     */
    val inputTextListener: InputTextListener

    /**
     * Created lazily on the first rebind that sees a view model, then reused; each such rebind
     * points it at the current model.
     */
    var validateAction: ValidateAction?
    var dirtyFlags: Long = -1

    val cprInput: BFSMaterialCardEditableInputLayout

    val continueButton: BFSButtonWithAnalyticEvent

    constructor(view: View, component: DataBindingComponent?) : super(2, view, component) {
        // Finds the 3 tagged views: slot 0 is the LinearLayout root, 1 the input, 2 the button;
        // each tag is cleared after the cast.
        val bindings = ViewDataBinding.mapBindings(component, view, 3, null, null)
        this.cprInput = bindings[1] as BFSMaterialCardEditableInputLayout
        this.cprInput.tag = null
        this.continueButton = bindings[2] as BFSButtonWithAnalyticEvent
        this.continueButton.tag = null
        (bindings[0] as LinearLayout).tag = null
        setRootTag(view)
        this.continueClickListener = ClickHandler(this, 1)
        this.inputTextListener = InputTextListener()
        this.validateAction = null
        // Runs last because executeBindings uses the views and listeners assigned above; it sets
        // bit 8 so the first pass does the one-time wiring.
        invalidateAll()
    }

    /**
     * Validation runs first and fills cprNumberError. Only when that stays null is the step
     * tracked and CARD_EXPIRY_ENTRY posted. With no view model the click does nothing.
     */
    override fun onPositionClicked(position: Int) {
        val data = this.viewModel ?: return
        data.validateCprNumber()
        if (data.cprNumberError.value == null) {
            val screen = AnalyticsScreen.CARD_ACTIVATION_CARD_EXPIRY_ENTRY
            val resourceHelper = data.resourceHelper
            data.trackAnalytics(
                BfsEvent(
                    null,
                    screen.getName(resourceHelper),
                    screen.getName(resourceHelper),
                    AnalyticsEvent.CARD_ACTIVATION_CARD_EXPIRY_ENTRY.getName(resourceHelper)
                )
            )
            // Comes after tracking, so the event is logged before entryState observers move the
            // flow to the expiry step.
            data.entryState.setValue(CardStep.CARD_EXPIRY_ENTRY)
        }
    }

    /**
     * Flag bits are 1 for cprNumberError changed, 2 for cprNumber changed, 4 for a new view model
     * and 8 for a full rebind. Masks combine them: 13 = 8 + 4 + 1 means the error changed, the
     * model changed or a full rebind was requested.
     */
    override fun executeBindings() {
        val flags: Long
        // Copy-and-clear under the lock: a bit set by onFieldChange while views are being updated
        // lands in the fresh zero and triggers the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val variable = this.viewModel
        // Mask 12 (new model or full rebind): a text edit alone (bit 2) does not re-read loggers
        // or rebuild the focus action.
        val analyticsModel =
            if (flags and 12L != 0L && variable != null) variable.analyticsLogger else null
        val buttonState =
            if (flags and 12L != 0L && variable != null) variable.moEngageManager else null
        var focusLostAction: ValidateAction? = null
        if (flags and 12L != 0L && variable != null) {
            // focusLostAction stays null when no view model is set, and setOnFocusChangeListener then
            // receives null.
            val action = this.validateAction ?: ValidateAction().also { this.validateAction = it }
            action.viewModel = variable
            focusLostAction = action
        }
        // updateLiveDataRegistration moves the observer for local field 0 onto the new model's
        // LiveData, or drops it when the model is null, in which case the error passed on is null.
        val errorState = if (flags and 13L != 0L) {
            val cprNumberError = variable?.cprNumberError
            updateLiveDataRegistration(0, cprNumberError)
            cprNumberError?.value
        } else {
            null
        }
        // Mask 14 = 8 + 4 + 2. Example: typing sets only bit 2, so flags is 2; 2 and 14 is 2, so
        // the text is pushed, while 2 and 13 is 0, so the error text is left alone.
        val cprNumberTextValue = if (flags and 14L != 0L) {
            val cprNumber = variable?.cprNumber
            updateLiveDataRegistration(1, cprNumber)
            cprNumber?.value
        } else {
            null
        }
        if (flags and 13L != 0L) {
            this.cprInput.setErrorText(errorState)
        }
        // Hint, editor action listener, text listener, click handler and labels use no model data,
        // so they are set only on the full rebind from invalidateAll.
        if (flags and 8L != 0L) {
            this.cprInput.setHintText(
                this.cprInput.resources.getString(R.string.activatePhysicalCard_cprNumber_inputField_placeholder)
            )
            this.cprInput.binding.componentMaterialCardEditableInputLayoutEditText.setOnEditorActionListener(
                CardEditableInputDoneListener(this.cprInput)
            )
            this.cprInput.setOnTextChangedListener(this.inputTextListener)
            this.continueButton.setOnClickListener(this.continueClickListener)
            this.continueButton.bindEventLabels(
                ContentAnalyticsScreen.CARD_ACTIVATION_CPR_ENTRY_CONTINUE)
        }
        if (flags and 14L != 0L) {
            // Text typed into the field reaches cprNumber through InputTextListener and comes back
            // here as bit 2, so the value handed over is often the one already shown.
            this.cprInput.setEditableTextIfChanged(cprNumberTextValue)
        }
        if (flags and 12L != 0L) {
            this.cprInput.setOnFocusChangeListener(focusLostAction)
            this.continueButton.bindAnalyticsLoggers(analyticsModel, buttonState)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: bit 8 alone is enough because every mask in
            // executeBindings includes it.
            this.dirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCprNumberError(fieldId)
            1 -> {
                // Field id 0 means the LiveData value itself changed; any other id returns false
                // and asks for no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 2
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    fun onChangeCprNumberError(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (7 == variableId) {
            setViewModel(variable as ActivatePhysicalCardViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: ActivatePhysicalCardViewModel?) {
        // The field is written before bit 4 is set, so the next executeBindings reads the new
        // model together with its flag.
        this.viewModel = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    inner class InputTextListener : ActionListener {

        override fun onAction() {
            // Runs on each text change. It copies the field's text into cprNumber, whose observer
            // then sets bit 2 through onFieldChange; with no model the text is dropped.
            val cprNumberTextValue =
                this@ActivatePhysicalCprBinding.cprInput.getText()
            val variable = this@ActivatePhysicalCprBinding.viewModel
            if (variable != null) {
                variable.cprNumber?.setValue(cprNumberTextValue)
            }
        }
    }

    /**
     * invoke needs viewModel set first. executeBindings assigns it before handing the action to
     * setOnFocusChangeListener.
     */
    class ValidateAction : Function0<Unit> {

        /**
         * Reassigned on every rebind that has a model, so losing focus validates the model that
         * was current at the last such rebind.
         */
        var viewModel: ActivatePhysicalCardViewModel? = null

        override operator fun invoke() {
            this.viewModel!!.validateCprNumber()
        }
    }
}
