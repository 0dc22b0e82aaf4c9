/*
 * Binds a transfer-amount screen's views to a TransferAmountCalculationViewModel by observing
 * fifteen LiveData values and pushing them into two amount input fields, a label, an error text, a
 * send layout, a card stroke and a continue button. Each observed LiveData owns one bit in
 * dirtyFlags, and two more bits mark "view model replaced" and "everything invalid". onFieldChange
 * and setViewModel only set bits and request a rebind; executeBindings later takes the accumulated
 * bits and re-reads and re-applies only the affected values. Text typed into the amount fields
 * flows back through two ActionListeners into the view model's LiveData, and the continue button
 * navigates through ClickHandler.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.resources.ViewIds
import app.ui.binding2.TextWatcherCallback
import app.ui.binding2.setAmountConverter
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setVisible
import app.ui.click.ClickHandler
import app.ui.events.NavigationCommand
import app.ui.listeners.ActionListener
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valranix.bfs.presentation.core.widgets.BFSAmountConverterInputField
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import com.google.android.material.card.MaterialCardView

/**
 * Takes its bound views from the bindings array filled by mapBindings and passes slots 7, 5 and 4
 * to the superclass, which owns labelText, sourceAmountInput and targetAmountInput.
 */
class TransferAmountBinding private constructor(
  view: View,
  bindingComponent: DataBindingComponent?,
  bindings: Array<Any?>
) : TransferAmountCalculationBinding(
  bindingComponent,
  view,
  bindings[7] as TextView,
  bindings[5] as BFSAmountConverterInputField,
  bindings[4] as BFSAmountConverterInputField
), ClickHandler.PositionListener {

  /**
   * Public entry point: mapBindings walks the inflated view tree into a nine-slot array, using
   * sViewsWithIds for views found by id, and hands it to the private constructor.
   */
  constructor(
    view: View,
    bindingComponent: DataBindingComponent?
  ) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds))

  val continueButton: Button

  val errorText: TextView

  val sendLayout: LinearLayout

  val amountCard: MaterialCardView

  /**
   * Created with source id 1; onPositionClicked ignores the id, so every click it delivers leads
   * to the same navigation.
   */
  val continueClickListener: ClickHandler

  /**
   * Bits 0x1 through 0x4000 match the LiveData registration ids 0 through 14 in executeBindings,
   * 0x8000 means the view model was replaced and 0x10000 means a full rebind; init overwrites the
   * starting value of -1 through invalidateAll.
   */
  var dirtyFlags: Long = -1

  init {
    // The view tags are reset to null once each view has been taken out of the bindings array.
    labelText.setTag(null)
    sourceAmountInput.setTag(null)
    targetAmountInput.setTag(null)
    val layout_0 = bindings[0] as LinearLayout
    layout_0.setTag(null)
    sendLayout = bindings[1] as LinearLayout
    sendLayout.setTag(null)
    continueButton = bindings[2] as Button
    continueButton.setTag(null)
    amountCard = bindings[3] as MaterialCardView
    amountCard.setTag(null)
    errorText = bindings[6] as TextView
    errorText.setTag(null)
    // Stores this binding on the root view under the data-binding tag id, so the binding can later
    // be looked up from that view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    continueClickListener = ClickHandler(this, 1)
    // Marks everything dirty so the first executeBindings also attaches the text watchers and the
    // click listener.
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x10000 alone is enough because every block's mask in
      // executeBindings includes it.
      dirtyFlags = 0x10000L
    }
    requestRebind()
  }

  /**
   * Any set bit, including ones added after the last executeBindings snapshot, counts as a pending
   * binding.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0.toLong()) {
        return true
      }
    }
    return false
  }

  /**
   * localFieldId is the id given to updateLiveDataRegistration, so case N sets bit 1 shl N; for
   * example a change on registration 6 (transferTransactionAmount) reaches onChangeSendInputFlag
   * and sets 0x40. The handler names do not match the LiveData they track, so the numeric id is
   * the only reliable link.
   */
  override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelFlag(fieldId)
      1 -> return onChangeSendEnabledFlag(fieldId)
      2 -> return onChangeSendFlag(fieldId)
      3 -> return onChangeSendAmountFlag(fieldId)
      4 -> return onChangeReceiveFlag(fieldId)
      5 -> return onChangeReceiveCurrencyFlag(fieldId)
      6 -> return onChangeSendInputFlag(fieldId)
      7 -> return onChangeSendCurrencyFlag(fieldId)
      8 -> return onChangeFeeFlag(fieldId)
      9 -> return onChangeReceiveAmountFlag(fieldId)
      10 -> return onChangeReceiveEnabledFlag(fieldId)
      11 -> return onChangeReceiveInputFlag(fieldId)
      12 -> return onChangeTitleFlag(fieldId)
      13 -> return onChangeStrokeFlag(fieldId)
      14 -> {
        // Registration 14 is the stroke color LiveData; field id 0 sets 0x4000, which the 0x1c000
        // masks in executeBindings pick up.
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4000L
          }
          return true
        }
        return false
      }
    }
    return false
  }

  /**
   * Like each onChange handler below, it reacts only to fieldId 0 and otherwise returns false, so
   * any other field id leaves the view untouched.
   */
  fun onChangeViewModelFlag(fieldId: Int): Boolean {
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

  fun onChangeSendEnabledFlag(fieldId: Int): Boolean {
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

  fun onChangeSendFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  fun onChangeSendAmountFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }

  fun onChangeReceiveFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }

  fun onChangeReceiveCurrencyFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x20L
        }
        return true
      }
    }
    return false
  }

  fun onChangeSendInputFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x40L
        }
        return true
      }
    }
    return false
  }

  fun onChangeSendCurrencyFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x80L
        }
        return true
      }
    }
    return false
  }

  fun onChangeFeeFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x100L
        }
        return true
      }
    }
    return false
  }

  fun onChangeReceiveAmountFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x200L
        }
        return true
      }
    }
    return false
  }

  fun onChangeReceiveEnabledFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x400L
        }
        return true
      }
    }
    return false
  }

  fun onChangeReceiveInputFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x800L
        }
        return true
      }
    }
    return false
  }

  fun onChangeTitleFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1000L
        }
        return true
      }
    }
    return false
  }

  fun onChangeStrokeFlag(fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2000L
        }
        return true
      }
    }
    return false
  }

  /**
   * Does nothing while no view model is set; otherwise asks its navigationOwner to open the
   * currency filter destination with false, whatever sourceId is.
   */
  override fun onPositionClicked(sourceId: Int) {
    viewModel?.let {
    it.navigationOwner.navigate(NavigationCommand.Navigate(Destination.CurrencyFilterDestination(false)))
    }
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      // Only variable id 5 is accepted; a value that is not a TransferAmountCalculationViewModel
      // or null makes the cast throw instead of returning false.
      5 -> {
        setViewModel(variable as TransferAmountCalculationViewModel?)
      }
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Bit 0x8000 is part of every mask in executeBindings, so replacing the view model re-reads and
   * re-registers all fifteen LiveData on the next pass.
   */
  override fun setViewModel(viewModel: TransferAmountCalculationViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x8000L
    }
    notifyPropertyChanged(5)
    requestRebind()
  }

  override fun executeBindings() {
    // Copies and clears the flags under the lock, so changes arriving while bindings run set fresh
    // bits and cause another pass instead of being lost.
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel = viewModel
    var viewModelSendAmount: String? = null
    var viewModelSendCurrencyFlag: String? = null
    var viewModelIsExchangeRateVisible: Boolean? = null
    var viewModelSendCurrency: String? = null
    var viewModelReceiveCurrencyFlag: Int? = null
    var viewModelSendEnabled: Boolean? = null
    var viewModelErrorColor: Int = 0
    var viewModelReceiveCurrency: String? = null
    var viewModelIsSendLayoutVisible: Boolean? = null
    var viewModelReceiveEnabled: Boolean? = null
    var viewModelIsContinueVisible: Boolean? = null
    var viewModelReceiveAmount: String? = null
    var viewModelExchangeRateLabel: CharSequenceDescription? = null
    var viewModelAmountErrorMessage: CharSequenceDescription? = null
    var viewModelHasAmountError: Boolean? = null

    // 0x1ffff covers all seventeen bits, so with no flag set no LiveData is read and the
    // view-writing blocks below are skipped as well.
    if (dirtyFlags and 0x1ffffL != 0.toLong()) {
      // Each mask is 0x18000 plus one field bit; 0x18001 is true after invalidateAll (0x10000), a
      // new view model (0x8000) or a change on registration 0.
      if ((dirtyFlags and 0x18001L) != 0.toLong()) {
        // read viewModel.receiveCurrencyFlag
        val viewModelReceiveCurrencyFlagLiveData = viewModel?.amountCalculationInputCurrencyResource
        // Moves observation to the current LiveData under id 0; when viewModel is null the
        // LiveData is null and the local value stays null.
        updateLiveDataRegistration(0, viewModelReceiveCurrencyFlagLiveData)


        if (viewModelReceiveCurrencyFlagLiveData != null) {
          // read viewModel.receiveCurrencyFlag.value
          viewModelReceiveCurrencyFlag = viewModelReceiveCurrencyFlagLiveData.value
        }
      }
      if ((dirtyFlags and 0x18002L) != 0.toLong()) {
        // read viewModel.sendEnabled
        val viewModelSendEnabledLiveData = viewModel?.isReceiverAmountFieldEnabled
        updateLiveDataRegistration(1, viewModelSendEnabledLiveData)


        if (viewModelSendEnabledLiveData != null) {
          // read viewModel.sendEnabled.value
          viewModelSendEnabled = viewModelSendEnabledLiveData.value
        }
      }
      if ((dirtyFlags and 0x18004L) != 0.toLong()) {
        // read viewModel.receiveCurrency
        val viewModelReceiveCurrencyLiveData = viewModel?.selectedCurrencyCode
        updateLiveDataRegistration(2, viewModelReceiveCurrencyLiveData)


        if (viewModelReceiveCurrencyLiveData != null) {
          // read viewModel.receiveCurrency.value
          viewModelReceiveCurrency = viewModelReceiveCurrencyLiveData.value
        }
      }
      if ((dirtyFlags and 0x18008L) != 0.toLong()) {
        // read viewModel.isSendLayoutVisible
        val viewModelIsSendLayoutVisibleLiveData = viewModel?.isRecipientChecksEnabled
        updateLiveDataRegistration(3, viewModelIsSendLayoutVisibleLiveData)


        if (viewModelIsSendLayoutVisibleLiveData != null) {
          // read viewModel.isSendLayoutVisible.value
          viewModelIsSendLayoutVisible = viewModelIsSendLayoutVisibleLiveData.value
        }
      }
      if ((dirtyFlags and 0x18010L) != 0.toLong()) {
        // read viewModel.receiveEnabled
        val viewModelReceiveEnabledLiveData = viewModel?.isTransferAmountFieldEnabled
        updateLiveDataRegistration(4, viewModelReceiveEnabledLiveData)


        if (viewModelReceiveEnabledLiveData != null) {
          // read viewModel.receiveEnabled.value
          viewModelReceiveEnabled = viewModelReceiveEnabledLiveData.value
        }
      }
      if ((dirtyFlags and 0x18020L) != 0.toLong()) {
        // read viewModel.isContinueVisible
        val viewModelIsContinueVisibleLiveData = viewModel?.isNewTransaction
        updateLiveDataRegistration(5, viewModelIsContinueVisibleLiveData)


        if (viewModelIsContinueVisibleLiveData != null) {
          // read viewModel.isContinueVisible.value
          viewModelIsContinueVisible = viewModelIsContinueVisibleLiveData.value
        }
      }
      if ((dirtyFlags and 0x18040L) != 0.toLong()) {
        // read viewModel.receiveAmount
        val viewModelReceiveAmountLiveData = viewModel?.transferTransactionAmount
        updateLiveDataRegistration(6, viewModelReceiveAmountLiveData)


        if (viewModelReceiveAmountLiveData != null) {
          // read viewModel.receiveAmount.value
          viewModelReceiveAmount = viewModelReceiveAmountLiveData.value
        }
      }
      if ((dirtyFlags and 0x18080L) != 0.toLong()) {
        // read viewModel.hasAmountError
        val viewModelHasAmountErrorLiveData = viewModel?.hasAmountInlineError
        updateLiveDataRegistration(7, viewModelHasAmountErrorLiveData)


        if (viewModelHasAmountErrorLiveData != null) {
          // read viewModel.hasAmountError.value
          viewModelHasAmountError = viewModelHasAmountErrorLiveData.value
        }
      }
      if ((dirtyFlags and 0x18100L) != 0.toLong()) {
        // read viewModel.isExchangeRateVisible
        val viewModelIsExchangeRateVisibleLiveData = viewModel?.isDeliveryTypeSelected
        updateLiveDataRegistration(8, viewModelIsExchangeRateVisibleLiveData)


        if (viewModelIsExchangeRateVisibleLiveData != null) {
          // read viewModel.isExchangeRateVisible.value
          viewModelIsExchangeRateVisible = viewModelIsExchangeRateVisibleLiveData.value
        }
      }
      if ((dirtyFlags and 0x18200L) != 0.toLong()) {
        // read viewModel.exchangeRateLabel
        val viewModelExchangeRateLabelLiveData = viewModel?.minimumTransferLimitInlineError
        updateLiveDataRegistration(9, viewModelExchangeRateLabelLiveData)


        if (viewModelExchangeRateLabelLiveData != null) {
          // read viewModel.exchangeRateLabel.value
          viewModelExchangeRateLabel = viewModelExchangeRateLabelLiveData.value
        }
      }
      if ((dirtyFlags and 0x18400L) != 0.toLong()) {
        // read viewModel.sendCurrency
        val viewModelSendCurrencyLiveData = viewModel?.receiverCurrencyCode
        updateLiveDataRegistration(10, viewModelSendCurrencyLiveData)


        if (viewModelSendCurrencyLiveData != null) {
          // read viewModel.sendCurrency.value
          viewModelSendCurrency = viewModelSendCurrencyLiveData.value
        }
      }
      if ((dirtyFlags and 0x18800L) != 0.toLong()) {
        // read viewModel.sendAmount
        val viewModelSendAmountLiveData = viewModel?.receiverTransactionAmount
        updateLiveDataRegistration(11, viewModelSendAmountLiveData)


        if (viewModelSendAmountLiveData != null) {
          // read viewModel.sendAmount.value
          viewModelSendAmount = viewModelSendAmountLiveData.value
        }
      }
      if ((dirtyFlags and 0x19000L) != 0.toLong()) {
        // read viewModel.amountErrorMessage
        val viewModelAmountErrorMessageLiveData = viewModel?.amountCalculationGenericInlineError
        updateLiveDataRegistration(12, viewModelAmountErrorMessageLiveData)


        if (viewModelAmountErrorMessageLiveData != null) {
          // read viewModel.amountErrorMessage.value
          viewModelAmountErrorMessage = viewModelAmountErrorMessageLiveData.value
        }
      }
      // 0x1a000 is 0x10000 or 0x8000 or 0x2000, the bit set for registration 13 by
      // onChangeStrokeFlag.
      if ((dirtyFlags and 0x1a000L) != 0.toLong()) {
        // read viewModel.sendCurrencyFlag
        val viewModelSendCurrencyFlagLiveData = viewModel?.receiverCurrencyFlag
        updateLiveDataRegistration(13, viewModelSendCurrencyFlagLiveData)


        if (viewModelSendCurrencyFlagLiveData != null) {
          // read viewModel.sendCurrencyFlag.value
          viewModelSendCurrencyFlag = viewModelSendCurrencyFlagLiveData.value
        }
      }
      if ((dirtyFlags and 0x1c000L) != 0.toLong()) {
        // read viewModel.errorColor
        val viewModelErrorColorLiveData = viewModel?.transferAmountRedTextColor
        updateLiveDataRegistration(14, viewModelErrorColorLiveData)


        // read viewModel.errorColor.value
        viewModelErrorColor = ViewDataBinding.safeUnbox(viewModelErrorColorLiveData?.value)
      }
    }
    // labelText takes visibility and text from two separate values; when both bits are
    // set, setTextOrHide runs after setVisible and acts last.
    if ((dirtyFlags and 0x18100L) != 0.toLong()) {
      this.labelText.setVisible(viewModelIsExchangeRateVisible)
    }
    if ((dirtyFlags and 0x18200L) != 0.toLong()) {
      this.labelText.setTextOrHide(viewModelExchangeRateLabel, null)
    }
    if ((dirtyFlags and 0x18002L) != 0.toLong()) {
      // The enabled state here comes from isReceiverAmountFieldEnabled, not a send-side value.
      this.sourceAmountInput.setInputChangeEnabled(card.downgrade.BooleanExt.c(viewModelSendEnabled))
    }
    if ((dirtyFlags and 0x1a000L) != 0.toLong()) {
      this.sourceAmountInput.setCurrencyFlag(viewModelSendCurrencyFlag)
    }
    if ((dirtyFlags and 0x18400L) != 0.toLong()) {
      this.sourceAmountInput.setInputCurrency(viewModelSendCurrency)
    }
    if ((dirtyFlags and 0x18800L) != 0.toLong()) {
      this.sourceAmountInput.setAmountConverter(viewModelSendAmount)
    }
    // Runs only on the full-rebind bit, so listeners are not attached on ordinary updates;
    // addTextChangedListener appends, so each pass with 0x10000 adds another watcher to each
    // field.
    if ((dirtyFlags and 0x10000L) != 0.toLong()) {
      this.sourceAmountInput.getEditText().addTextChangedListener(TextWatcherCallback(sendAmountChangeListener))
      this.targetAmountInput.getEditText().addTextChangedListener(TextWatcherCallback(receiveAmountChangeListener))
      this.continueButton.setOnClickListener(continueClickListener)
    }
    if ((dirtyFlags and 0x18010L) != 0.toLong()) {
      // The target field's enabled state comes from isTransferAmountFieldEnabled.
      this.targetAmountInput.setInputChangeEnabled(card.downgrade.BooleanExt.c(viewModelReceiveEnabled))
    }
    if ((dirtyFlags and 0x18001L) != 0.toLong()) {
      this.targetAmountInput.setCurrencyFlag(viewModelReceiveCurrencyFlag)
    }
    if ((dirtyFlags and 0x18004L) != 0.toLong()) {
      this.targetAmountInput.setInputCurrency(viewModelReceiveCurrency)
    }
    if ((dirtyFlags and 0x18040L) != 0.toLong()) {
      this.targetAmountInput.setAmountConverter(viewModelReceiveAmount)
    }
    if ((dirtyFlags and 0x18008L) != 0.toLong()) {
      this.sendLayout.setVisible(viewModelIsSendLayoutVisible)
    }
    if ((dirtyFlags and 0x18020L) != 0.toLong()) {
      this.continueButton.setVisible(viewModelIsContinueVisible)
    }
    if ((dirtyFlags and 0x1c000L) != 0.toLong()) {
      // Receives 0 whenever the stroke color value is null, per the safeUnbox above.
      this.amountCard.setStrokeColor(viewModelErrorColor)
    }
    // errorText takes visibility from hasAmountError and text from amountErrorMessage; when both
    // change, setTextOrHide runs after setVisible.
    if ((dirtyFlags and 0x18080L) != 0.toLong()) {
      this.errorText.setVisible(viewModelHasAmountError)
    }
    if ((dirtyFlags and 0x19000L) != 0.toLong()) {
      this.errorText.setTextOrHide(viewModelAmountErrorMessage, null)
    }
  }

  /**
   * sViewsWithIds is shared by every instance and filled once when the class is loaded.
   */
  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      // Places the title view found by this id into slot 8 of the bindings array.
      sViewsWithIds.put(ViewIds.amount_enter_title_text_view, 8)
    }
  }

  /**
   * On each text change it copies sourceAmountInput's amount into receiverTransactionAmount; that
   * LiveData is registration 11, so the write sets 0x800 and the next pass calls
   * setAmountConverter on the same field with the stored value.
   */
  val sendAmountChangeListener: ActionListener = object : ActionListener {
    override fun onAction() {
      val callbackArg_0 = sourceAmountInput.getAmount()
    // read viewModel.sendAmount.setValue(callbackArg_0)
    this@TransferAmountBinding.viewModel?.let {
    // Nothing is written while no view model is set, and a null receiverTransactionAmount skips
    // the write through the safe call.
    it.receiverTransactionAmount?.value = callbackArg_0
    }

    }
  }
  /**
   * Mirrors the send listener for the target field: its amount goes to transferTransactionAmount,
   * registration 6, which sets 0x40 and feeds targetAmountInput.setAmountConverter on the next
   * pass.
   */
  val receiveAmountChangeListener: ActionListener = object : ActionListener {
    override fun onAction() {
      val callbackArg_0 = targetAmountInput.getAmount()
    // read viewModel.receiveAmount.setValue(callbackArg_0)
    this@TransferAmountBinding.viewModel?.let {
    // Skipped when the view model or transferTransactionAmount is null, so typing then changes
    // only the field itself.
    it.transferTransactionAmount?.value = callbackArg_0
    }

    }
  }
}
