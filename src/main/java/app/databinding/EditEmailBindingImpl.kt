/*
 * Binds the edit-email screen's layout to EditEmailViewModel. The layout has a root LinearLayout,
 * an editable input card and a continue button. Setting the view model, or a change in its email
 * or validationResultLiveData LiveData, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views tied to them. Typed text flows back through emailWatcher into viewModel.email, while
 * validation output flows through validationResultLiveData into the input's error state. The
 * continue button reaches onPositionClicked through ClickHandler.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import analytics2.BfsEvent as AnalyticsData
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import androidx.lifecycle.viewModelScope
import app.profile.editemail.ContinueClickAction
import app.resources.StringIds
import app.ui.binding2.getErrorMessageRes
import app.ui.binding2.getText
import app.ui.binding2.setEditableTextIfChanged
import app.ui.binding2.setHintText
import app.ui.binding2.setOnFocusChangeListener
import app.ui.binding2.setOnTextChangedListener
import app.ui.click.ClickHandler
import app.validation.PreLoginValidationAndServerErrorDataModel
import app.ui.listeners.ActionListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSMaterialCardEditableInputLayout
import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailViewModel
import kotlinx.coroutines.launch

/**
 * Passes 2 to the base as its count of observed fields; local id 0 (email) and 1 (validation
 * result) match the updateLiveDataRegistration calls in executeBindings and the cases in
 * onFieldChange.
 */
class EditEmailBindingImpl(
  view: View,
  bindingComponent: DataBindingComponent?
) : EditEmailBinding(
  2,
  view,
  bindingComponent
), ClickHandler.PositionListener {
  val continueClickListener: ClickHandler

  /**
   * Created on the first rebind that has a view model and reused after that; only its viewModel is
   * reassigned.
   */
  var clearAction: EmailClearAction? = null

  /**
   * Bit 0x1 marks an email change, 0x2 a validation result change, 0x4 a new view model and 0x8 a
   * full rebind; -1 lasts only until init's invalidateAll overwrites it with 0x8.
   */
  var dirtyFlags: Long = -1

  val emailInput: BFSMaterialCardEditableInputLayout

  val continueButton: BFSButton

  init {
    // Looks up 3 tagged views under the root; indexes 0 to 2 are the layout, the input and the
    // button.
    val bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)
    val layout_0 = bindings[0] as LinearLayout
    layout_0.setTag(null)
    emailInput = bindings[1] as BFSMaterialCardEditableInputLayout
    emailInput.setTag(null)
    continueButton = bindings[2] as BFSButton
    continueButton.setTag(null)
    // Registers this binding on the root view so data binding can find it from the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    continueClickListener = ClickHandler(this, 1)
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone still passes every mask
      // tested in executeBindings.
      dirtyFlags = 0x8L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0.toLong()) {
        return true
      }
    }
    return false
  }

  /**
   * Runs when a registered LiveData changes; an unknown local id returns false, so no rebind is
   * asked for.
   */
  override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> return onChangeEmailField(fieldId)
      1 -> return onChangeValidationResultField(fieldId)
    }
    return false
  }

  /**
   * Only field id 0 sets the email bit; returning true tells the base a rebind is needed.
   */
  fun onChangeEmailField(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeValidationResultField(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  /**
   * Analytics are tracked whether or not validation passes; ContinueClickAction is launched only
   * if validationResultLiveData's value is null right after validateEmail.
   */
  override fun onPositionClicked(sourceId: Int) {
    viewModel?.let {
      it.validateEmail()
      it.trackAnalytics(AnalyticsData(null, ButtonEvent.EDIT_EMAIL_ADDRESS_BTN_CONTINUE.getName(it.resourceHelper), ScreenEvent.EDIT_EMAIL_ADDRESS.getName(it.resourceHelper), AnalyticsEvent.EDIT_EMAIL_ADDRESS_BTN_CONTINUE.getName(it.resourceHelper)))
      if (it.validationResultLiveData.value == null)
        it.viewModelScope.launch(block = ContinueClickAction(it, null))
    }
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      // Variable id 7 is the view model; any other id returns false.
      7 -> {
        setViewModel(variable as EditEmailViewModel?)
      }
      else -> variableSet = false
    }
    return variableSet
  }

  override fun setViewModel(viewModel: EditEmailViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x4L
    }
    notifyPropertyChanged(7)
    requestRebind()
  }

  override fun executeBindings() {
    var dirtyFlags = 0L
    // Copies and clears the flags in one locked step, so a change raised during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmail = viewModel
    var liveDataEmailLiveDataValue: String? = null
    var validationResultLiveDataValue: PreLoginValidationAndServerErrorDataModel? = null
    var viewModelClearAction: EmailClearAction? = null
    // Each mask joins one data bit with 0x4 and 0x8: 0xd reads the email, 0xc prepares the clear
    // action and 0xe reads the validation result. An email change alone (0x1) passes only 0xd, so
    // only the input text is refreshed.
    if (dirtyFlags and 0xfL != 0.toLong()) {
      if ((dirtyFlags and 0xdL) != 0.toLong()) {
        // read viewModel.email
        val androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmailLiveData = androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmail?.email
        // Re-registering under local id 0 moves observation to the current view model's email
        // LiveData.
        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmailLiveData)


        if (androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmailLiveData != null) {
          // read viewModel.email.value
          liveDataEmailLiveDataValue = androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmailLiveData.value
        }
      }
      if ((dirtyFlags and 0xcL) != 0.toLong()) {
        if (androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmail != null) {
          // read viewModel.validateEmail
          viewModelClearAction = clearAction
          if (viewModelClearAction == null) {
            viewModelClearAction = EmailClearAction()
            clearAction = viewModelClearAction
          }
          viewModelClearAction.viewModel = androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmail
        }
      }
      if ((dirtyFlags and 0xeL) != 0.toLong()) {
        // read viewModel.validationResult
        val androidxLifecycleMutableLiveDataOfAppValidationPreLoginValidationAndServerErrorDataModelViewModelValidationResult = androidxLifecycleMutableLiveDataOfJavaLangStringViewModelEmail?.validationResultLiveData
        updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataOfAppValidationPreLoginValidationAndServerErrorDataModelViewModelValidationResult)


        if (androidxLifecycleMutableLiveDataOfAppValidationPreLoginValidationAndServerErrorDataModelViewModelValidationResult != null) {
          // read viewModel.validationResult.value
          validationResultLiveDataValue = androidxLifecycleMutableLiveDataOfAppValidationPreLoginValidationAndServerErrorDataModelViewModelValidationResult.value
        }
      }
    }
    if ((dirtyFlags and 0xeL) != 0.toLong()) {
      val emailInput = this.emailInput
      if (validationResultLiveDataValue == null) {
        emailInput.resetState()
      } else {
        // a server message wins over the message of the validation error
        val serverErrorMessage = validationResultLiveDataValue.serverError
        val validationError = validationResultLiveDataValue.preLoginFormValidation
        // With neither a server message nor a validation error, the input is reset just as for a
        // null result.
        if (validationError == null && serverErrorMessage == null) {
          emailInput.resetState()
        } else if (serverErrorMessage != null) {
          emailInput.showError(serverErrorMessage)
        } else {
          // validationError is non-null here, because the both-null case was handled in the first
          // branch.
          emailInput.showError(emailInput.resources.getString(validationError!!.getErrorMessageRes()))
        }
      }
    }
    // Hint, text listener and click listener are set only on a full rebind, not on each data
    // change.
    if ((dirtyFlags and 0x8L) != 0.toLong()) {
      val editTextStringIdProfileEmailIdTitle = emailInput.resources.getString(StringIds.profile_emailId_title)
      this.emailInput.setHintText(editTextStringIdProfileEmailIdTitle)
      this.emailInput.setOnTextChangedListener(emailWatcher)
      this.continueButton.setOnClickListener(continueClickListener)
    }
    if ((dirtyFlags and 0xdL) != 0.toLong()) {
      this.emailInput.setEditableTextIfChanged(liveDataEmailLiveDataValue)
    }
    if ((dirtyFlags and 0xcL) != 0.toLong()) {
      this.emailInput.setOnFocusChangeListener(viewModelClearAction)
    }
  }

  /**
   * Serves as the input's focus-change callback; viewModel is lateinit and is set only in
   * executeBindings, so invoking it earlier throws.
   */
  class EmailClearAction constructor() : kotlin.Function0<kotlin.Unit> {
    lateinit var viewModel: EditEmailViewModel
    override fun invoke(): Unit {
      viewModel.validateEmail()
    }
  }

  /**
   * Copies the input's current text into viewModel.email on each action; the resulting LiveData
   * change sets bit 0x1, and the rebind goes through setEditableTextIfChanged.
   */
  val emailWatcher: ActionListener = object : ActionListener {
    override fun onAction() {
      val change_emailValue = emailInput.getText()
    // read viewModel.email.setValue(change_emailValue)
    this@EditEmailBindingImpl.viewModel?.let {
      it.email?.value = change_emailValue
    }

    }
  }

}
