/*
 * Binds a CardTransactionsFilterViewModel to a filter screen with two read-only date inputs, four
 * checkboxes, and reset and apply buttons. Six MutableLiveData fields flow into the views. Each
 * checkbox also writes its checked state back through an InverseBindingListener, which makes those
 * four two-way. Click handlers are built with this binding and a source id matching the cases of
 * onPositionClicked, or execute for apply. These open date pickers, keep pending/posted and
 * debit/credit from both staying checked, reset every field, or publish a
 * CardTransactionsFilterModel and navigate back.
 */
package app.databinding

import android.view.View
import android.widget.Button
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.ui.binding2.setOnClickCallback
import cardtransactions.CardTransactionsFilterModel
import app.ui.click.ClickHandler
import app.ui.click.UnitFunctionAdapter
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSCheckbox
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.TransactionStatus
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.TransactionType
import datepicker.DatePickerModel
import app.ui.events.NavigationCommand
import java.util.Locale
import app.resources.StringIds
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern

/**
 * The primary constructor receives the views already mapped, so the init block can assign the view
 * fields from them; the public constructor below does the mapping.
 */
class CardTransactionsFilterBindingImpl private constructor(
  view: View,
  c: DataBindingComponent?,
  bindings: Array<out Any?>,
) : CardTransactionsFilterBinding(6, view, c), ClickHandler.PositionListener, UnitFunctionAdapter.Callback {

  /**
   * Maps nine views; bindings[0] is the root ScrollView, which gets no field.
   */
  constructor(view: View, c: DataBindingComponent?) : this(
      view,
      c,
      ViewDataBinding.mapBindings(c, view, 9, null, null)
  )

  /**
   * Called whenever pendingCheckbox changes state, once executeBindings has attached it. It copies
   * the state into viewModel.pendingChecked, or drops it when there is no view model. That write
   * is observed in slot 4, so bit 0x10 is set and a rebind follows. The three listeners below do
   * the same for posted (slot 3), debit (slot 2) and credit (slot 5).
   */
  val pendingCheckedListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val checked = pendingCheckbox.isChecked
      val viewmodel = filterViewModel
      if (viewmodel != null) {
        val pendingChecked: MutableLiveData<Boolean> = viewmodel.pendingChecked
        if (pendingChecked != null) {
          pendingChecked.setValue(checked)
        }
      }
    }
  }

  val postedCheckedListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val checked = postedCheckbox.isChecked
      val viewmodel = filterViewModel
      if (viewmodel != null) {
        val postedChecked: MutableLiveData<Boolean> = viewmodel.postedChecked
        if (postedChecked != null) {
          postedChecked.setValue(checked)
        }
      }
    }
  }

  val debitCheckedListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val checked = debitCheckbox.isChecked
      val viewmodel = filterViewModel
      if (viewmodel != null) {
        val debitChecked: MutableLiveData<Boolean> = viewmodel.debitChecked
        if (debitChecked != null) {
          debitChecked.setValue(checked)
        }
      }
    }
  }

  val creditCheckedListener: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {
      val checked = creditCheckbox.isChecked
      val viewmodel = filterViewModel
      if (viewmodel != null) {
        val creditChecked: MutableLiveData<Boolean> = viewmodel.creditChecked
        if (creditChecked != null) {
          creditChecked.setValue(checked)
        }
      }
    }
  }

  /**
   * Bits 0–5 are LiveData slots 0–5: endDateText, startDateText, debitChecked, postedChecked,
   * pendingChecked and creditChecked. 0x40 is a new view model and 0x80 a full rebind, which also
   * attaches the listeners. The initial -1 is replaced by invalidateAll in init.
   */
  var dirtyFlags: Long = -1

  val startDateClickListener: ClickHandler

  val endDateClickListener: ClickHandler

  val startDateInput: BFSOnlyReadableInputEditText

  val endDateInput: BFSOnlyReadableInputEditText

  val pendingCheckbox: BFSCheckbox

  val pendingClickListener: ClickHandler

  val postedCheckbox: BFSCheckbox

  val postedClickListener: ClickHandler

  val debitCheckbox: BFSCheckbox

  val debitClickListener: ClickHandler

  val creditCheckbox: BFSCheckbox

  val creditClickListener: ClickHandler

  val resetButton: Button

  val resetClickListener: ClickHandler

  val applyButton: BFSButton

  val applyClickListener: UnitFunctionAdapter

  init {
    (bindings[0] as ScrollView).setTag(null)
    startDateInput = bindings[1] as BFSOnlyReadableInputEditText
    startDateInput.setTag(null)
    endDateInput = bindings[2] as BFSOnlyReadableInputEditText
    endDateInput.setTag(null)
    pendingCheckbox = bindings[3] as BFSCheckbox
    pendingCheckbox.setTag(null)
    postedCheckbox = bindings[4] as BFSCheckbox
    postedCheckbox.setTag(null)
    debitCheckbox = bindings[5] as BFSCheckbox
    debitCheckbox.setTag(null)
    creditCheckbox = bindings[6] as BFSCheckbox
    creditCheckbox.setTag(null)
    resetButton = bindings[7] as Button
    resetButton.setTag(null)
    applyButton = bindings[8] as BFSButton
    applyButton.setTag(null)
    // Stores this binding on the root under the data-binding tag, where the library looks it up
    // from the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // Source ids: 1 start date, 2 end date, 3 pending, 4 posted, 5 debit, 6 credit, 7 reset and 8
    // apply. They must stay in step with the cases of onPositionClicked; the order of creation
    // does not matter.
    debitClickListener = ClickHandler(this, 5)
    resetClickListener = ClickHandler(this, 7)
    startDateClickListener = ClickHandler(this, 1)
    pendingClickListener = ClickHandler(this, 3)
    creditClickListener = ClickHandler(this, 6)
    applyClickListener = UnitFunctionAdapter(this, 8)
    endDateClickListener = ClickHandler(this, 2)
    postedClickListener = ClickHandler(this, 4)
    // Runs last, because the first pass attaches every handler and view field assigned above.
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0.toLong()
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed in. Every mask in executeBindings contains 0x80, so this one bit binds
      // all views and is the only bit that attaches listeners.
      dirtyFlags = 0x80
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Only variable id 7 is accepted; any other id returns false and changes nothing.
    if (7 == variableId) {
      setViewModel(variable as CardTransactionsFilterViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setViewModel(ViewModel: CardTransactionsFilterViewModel?) {
    this.filterViewModel = ViewModel
    synchronized(this) {
      // 0x40 is in each LiveData mask but not in the listener block's 0x80 test. A new or null
      // view model therefore re-registers all six LiveData fields, while the listeners attached
      // earlier stay as they are.
      dirtyFlags = dirtyFlags or 0x40
    }
    notifyPropertyChanged(7)
    requestRebind()
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 shl n.
   * Example: creditChecked is slot 5, so 1 shl 5 = 0x20, which is handled inline here. Only
   * fieldId 0 counts as a change; every other id, and any unknown slot, returns false.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
      when (localFieldId) {
        0 -> onEndDateChanged(fieldId)
        1 -> onStartDateChanged(fieldId)
        2 -> onDebitChanged(fieldId)
        3 -> onPostedChanged(fieldId)
        4 -> onPendingChanged(fieldId)
        5 -> {
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags = dirtyFlags or 0x20
            }
            true
          } else {
            false
          }
        }
        else -> false
      }

  fun onEndDateChanged(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1
      }
      return true
    }
    return false
  }

  fun onStartDateChanged(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2
      }
      return true
    }
    return false
  }

  fun onDebitChanged(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4
      }
      return true
    }
    return false
  }

  fun onPostedChanged(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8
      }
      return true
    }
    return false
  }

  fun onPendingChanged(fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10
      }
      return true
    }
    return false
  }

  public override fun executeBindings() {
    var endDateValue: String? = null
    var startDateValue: String? = null
    var postedCheckboxChecked: Boolean = false
    var debitCheckboxChecked: Boolean = false
    var pendingCheckboxChecked: Boolean = false
    var creditCheckboxChecked: Boolean = false
    val dirtyFlags: Long
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A change arriving while the views are
      // being set therefore triggers another pass rather than being lost.
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    // With a null view model every LiveData local stays null and each registration is dropped. The
    // date inputs get null text, and the checkboxes get false because the unboxing steps are
    // skipped.
    val viewModel = filterViewModel
    var viewModelPendingChecked: MutableLiveData<Boolean>? = null
    var viewModelEndDateText: MutableLiveData<String>? = null
    var viewModelPostedChecked: MutableLiveData<Boolean>? = null
    var viewModelStartDateText: MutableLiveData<String>? = null
    var viewModelDebitChecked: MutableLiveData<Boolean>? = null
    var viewModelCreditChecked: MutableLiveData<Boolean>? = null
    // 0xff covers every bit, so this is skipped only when nothing is dirty.
    if ((dirtyFlags and 0xffL) != 0L) {


      // 0xc1 is slot 0 plus 0x40 and 0x80. Example: a write to endDateText sets only 0x01, so of
      // all the LiveData blocks only this one and the endDateInput update below run.
      if ((dirtyFlags and 0xc1L) != 0L) {

        if (viewModel != null) {
          // read viewModel.endDateText
          viewModelEndDateText = viewModel.endDateText
        }
        updateLiveDataRegistration(0, viewModelEndDateText)


        if (viewModelEndDateText != null) {
          // read viewModel.endDateText.getValue()
          endDateValue = viewModelEndDateText.getValue()
        }
      }
      if ((dirtyFlags and 0xc2L) != 0L) {

        if (viewModel != null) {
          // read viewModel.startDateText
          viewModelStartDateText = viewModel.startDateText
        }
        updateLiveDataRegistration(1, viewModelStartDateText)


        if (viewModelStartDateText != null) {
          // read viewModel.startDateText.getValue()
          startDateValue = viewModelStartDateText.getValue()
        }
      }
      if ((dirtyFlags and 0xc4L) != 0L) {

        if (viewModel != null) {
          // read viewModel.debitChecked
          viewModelDebitChecked = viewModel.debitChecked
        }
        updateLiveDataRegistration(2, viewModelDebitChecked)


        if (viewModelDebitChecked != null) {
          // read viewModel.debitChecked.getValue()
          debitCheckboxChecked = ViewDataBinding.safeUnbox(viewModelDebitChecked.getValue())
        }
      }
      if ((dirtyFlags and 0xc8L) != 0L) {

        if (viewModel != null) {
          // read viewModel.postedChecked
          viewModelPostedChecked = viewModel.postedChecked
        }
        updateLiveDataRegistration(3, viewModelPostedChecked)


        if (viewModelPostedChecked != null) {
          // read viewModel.postedChecked.getValue()
          postedCheckboxChecked = ViewDataBinding.safeUnbox(viewModelPostedChecked.getValue())
        }
      }
      if ((dirtyFlags and 0xd0L) != 0L) {

        if (viewModel != null) {
          // read viewModel.pendingChecked
          viewModelPendingChecked = viewModel.pendingChecked
        }
        updateLiveDataRegistration(4, viewModelPendingChecked)


        if (viewModelPendingChecked != null) {
          // read viewModel.pendingChecked.getValue()
          pendingCheckboxChecked = ViewDataBinding.safeUnbox(viewModelPendingChecked.getValue())
        }
      }
      if ((dirtyFlags and 0xe0L) != 0L) {

        if (viewModel != null) {
          // read viewModel.creditChecked
          viewModelCreditChecked = viewModel.creditChecked
        }
        updateLiveDataRegistration(5, viewModelCreditChecked)


        if (viewModelCreditChecked != null) {
          // read viewModel.creditChecked.getValue()
          creditCheckboxChecked = ViewDataBinding.safeUnbox(viewModelCreditChecked.getValue())
        }
      }
    }
    // Only on a full rebind. Handlers are attached once and kept across view-model changes, which
    // works because each handler reads filterViewModel at click time.
    if ((dirtyFlags and 0x80L) != 0L) {

      this.startDateInput.setOnClickListener(this.startDateClickListener)
      this.endDateInput.setOnClickListener(this.endDateClickListener)
      this.pendingCheckbox.setOnClickListener(this.pendingClickListener)
      // With a null OnCheckedChangeListener, setListeners installs one that only calls
      // pendingCheckedListener. So a check change, including one made by setChecked further down,
      // is written back to the view model.
      CompoundButtonBindingAdapter.setListeners(
          this.pendingCheckbox,
          null,
          pendingCheckedListener
      )
      this.postedCheckbox.setOnClickListener(this.postedClickListener)
      CompoundButtonBindingAdapter.setListeners(
          this.postedCheckbox,
          null,
          postedCheckedListener
      )
      this.debitCheckbox.setOnClickListener(this.debitClickListener)
      CompoundButtonBindingAdapter.setListeners(
          this.debitCheckbox,
          null,
          debitCheckedListener
      )
      this.creditCheckbox.setOnClickListener(this.creditClickListener)
      CompoundButtonBindingAdapter.setListeners(
          this.creditCheckbox,
          null,
          creditCheckedListener
      )
      this.resetButton.setOnClickListener(this.resetClickListener)
      // Apply is wired through setOnClickCallback with a lambda that invokes applyClickListener,
      // not through setOnClickListener.
      this.applyButton.setOnClickCallback { this.applyClickListener.invoke() }
    }
    if ((dirtyFlags and 0xc2L) != 0L) {

      TextViewBindingAdapter.setText(this.startDateInput, startDateValue)
    }
    if ((dirtyFlags and 0xc1L) != 0L) {

      TextViewBindingAdapter.setText(this.endDateInput, endDateValue)
    }
    if ((dirtyFlags and 0xd0L) != 0L) {

      // CompoundButtonBindingAdapter.setChecked changes the view only when its state differs.
      // Rebinding the value that the inverse listener just wrote therefore does not fire the
      // listener again.
      CompoundButtonBindingAdapter.setChecked(this.pendingCheckbox, pendingCheckboxChecked)
    }
    if ((dirtyFlags and 0xc8L) != 0L) {

      CompoundButtonBindingAdapter.setChecked(this.postedCheckbox, postedCheckboxChecked)
    }
    if ((dirtyFlags and 0xc4L) != 0L) {

      CompoundButtonBindingAdapter.setChecked(this.debitCheckbox, debitCheckboxChecked)
    }
    if ((dirtyFlags and 0xe0L) != 0L) {

      CompoundButtonBindingAdapter.setChecked(this.creditCheckbox, creditCheckboxChecked)
    }
  }

  /**
   * The cases correspond to the source ids given to the click handlers in init. Every case does
   * nothing when filterViewModel is null, and an unknown id falls into the empty else.
   */
  override fun onPositionClicked(sourceId: Int) {
    when (sourceId) {
      1 -> {
        val viewmodel = filterViewModel
        if (viewmodel != null) {
          // Opens the picker for the start date, with a label formatted from a string resource;
          // case 2 does the same for the end date.
          viewmodel.showDatePicker(
              DatePickerModel.ContentType.START_DATE,
              viewmodel.resourceHelper.format(StringIds.cardsTransactionScreen_startDate_label)
          )
        }
      }
      2 -> {
        val viewmodel = filterViewModel
        if (viewmodel != null) {
          viewmodel.showDatePicker(
              DatePickerModel.ContentType.END_DATE,
              viewmodel.resourceHelper.format(StringIds.cardsTransactionScreen_endDate_label)
          )
        }
      }
      3 -> {
        // Pending and posted exclude each other: clear posted
        val viewmodel = filterViewModel
        if (viewmodel != null) {
          val postedChecked = viewmodel.postedChecked
          // Only a true value is flipped, so null or false stays as it is. The tapped box's own
          // state arrives through its inverse listener, not here. Example: with posted true and
          // pending false, tapping pending sets posted to false, and pendingCheckedListener sets
          // pending to true.
          if (postedChecked.getValue() == true) {
            // The !! cannot fail here: the value was just seen to be true, so this writes false.
            postedChecked.setValue(!postedChecked.getValue()!!)
          }
        }
      }
      4 -> {
        // Pending and posted exclude each other: clear pending
        val viewmodel = filterViewModel
        if (viewmodel != null) {
          val pendingChecked = viewmodel.pendingChecked
          if (pendingChecked.getValue() == true) {
            pendingChecked.setValue(!pendingChecked.getValue()!!)
          }
        }
      }
      5 -> {
        // Debit and credit exclude each other: clear credit
        val viewmodel = filterViewModel
        if (viewmodel != null) {
          val creditChecked = viewmodel.creditChecked
          if (creditChecked.getValue() == true) {
            creditChecked.setValue(!creditChecked.getValue()!!)
          }
        }
      }
      6 -> {
        // Debit and credit exclude each other: clear debit
        val viewmodel = filterViewModel
        if (viewmodel != null) {
          val debitChecked = viewmodel.debitChecked
          if (debitChecked.getValue() == true) {
            debitChecked.setValue(!debitChecked.getValue()!!)
          }
        }
      }
      7 -> {
        // Resets dates and all checkboxes to their defaults
        val viewmodel = filterViewModel
        if (viewmodel != null) {
          // The same slash pattern and Locale.US are used for both date texts.
          val pattern = DatePattern.SLASH_SEPARATED_DATE
          val locale = Locale.US
          // Every write goes through LiveData, so each one sets its slot's dirty bit, and the
          // inputs and checkboxes are redrawn on the next pass.
          viewmodel.startDateText.setValue(DateHelper.formatMonthsAgo(1, pattern, locale))
          viewmodel.endDateText.setValue(DateHelper.formatCurrentDate(pattern, locale))
          viewmodel.restoreDateMillis()
          viewmodel.pendingChecked.setValue(false)
          viewmodel.postedChecked.setValue(false)
          viewmodel.debitChecked.setValue(false)
          viewmodel.creditChecked.setValue(false)
        }
      }
      else -> {
      }
    }
  }

  /**
   * Callback override for applyClickListener, the UnitFunctionAdapter built with id 8. When the
   * check below fails, nothing is published and no navigation happens.
   */
  override fun execute() {
    val viewmodel = filterViewModel
    if (viewmodel != null) {
      val endDate = viewmodel.endDateText
      val startDate = viewmodel.startDateText
      // Passes when both texts are equal or startDateMillis <= endDateMillis. Example: with
      // different texts, start 5000 and end 3000, the apply does nothing.
      if (startDate.getValue() == endDate.getValue() ||
          viewmodel.startDateMillis <= viewmodel.endDateMillis
      ) {
        val startDate = startDate.getValue()
        val endDate = endDate.getValue()
        val transactionPending = viewmodel.pendingChecked.getValue()
        val transactionPosted = viewmodel.postedChecked.getValue()
        val transactionCredit = viewmodel.creditChecked.getValue()
        val transactionDebit = viewmodel.debitChecked.getValue()
        // Pending wins over posted, and credit over debit below. Example: pending false, posted
        // true, credit null, debit true gives POSTED.status and DEBIT.transactionType; all
        // unchecked gives null for both.
        val statusPending = if (transactionPending == true) {
          TransactionStatus.PENDING.status
        } else if (transactionPosted == true) {
          TransactionStatus.POSTED.status
        } else {
          null
        }
        val transactionType = if (transactionCredit == true) {
          TransactionType.CREDIT.transactionType
        } else if (transactionDebit == true) {
          TransactionType.DEBIT.transactionType
        } else {
          null
        }
        // Each field may be null: the dates when their LiveData has no value, and status and type
        // when no box is checked.
        val model = CardTransactionsFilterModel(
            startDate = startDate,
            endDate = endDate,
            status = statusPending,
            transactionType = transactionType
        )
        // The model is set on events before the Back command is issued.
        viewmodel.events.value = model
        viewmodel.navigationOwner
            .navigate(NavigationCommand.Back)
      }
    }
  }
}
