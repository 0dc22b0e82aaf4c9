/*
 * Binds the transaction filter bottom sheet. Seven LiveData on the view model fill the two date
 * inputs and the two amount fields with their currency labels, and enable the apply and reset
 * buttons. Text listeners write typed amounts back to the view model, and ClickHandlers route taps
 * to onPositionClicked. onFieldChange, setViewModel and invalidateAll set bits in mDirtyFlags;
 * executeBindings takes and clears them, re-reads only the matching LiveData and updates the
 * views. The apply tap checks the date order, builds a TransactionsFilterModel from the current
 * texts and posts it, and focus callbacks reformat typed amounts in place.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import text.toDoubleOrNull as parseAmountOrNull
import app.hilt3.TransactionsFilterModel
import app.resources.StringIds
import app.ui.binding2.bindFocusChange
import app.ui.binding2.bindTextChanges
import app.ui.binding2.getAmountText
import app.ui.binding2.setAmount
import app.ui.binding2.setCurrency
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.custombottomsheet.filter.TransactionFilterBottomSheetViewModel
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText
import datepicker.DatePickerModel
import kotlin.jvm.functions.Function0

/**
 * The 7 passed to the superclass matches the slots 0 to 6 that onFieldChange handles.
 */
public class TransactionFilterBottomSheetBindingImpl  private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : TransactionFilterBottomSheetBinding(7, view, bindingComponent), ClickHandler.PositionListener {

        /**
         * Each callback receives its viewModel in executeBindings under bits 0x180 before it is
         * handed to a field's focus handling. Because that property is lateinit, invoking a
         * callback before then would throw.
         */
        val minAmountCallback by lazy { MinAmountCallback()}
        val maxAmountCallback by lazy { MaxAmountCallback()}


        /**
         * When the minimum field's text changes, its amount text is copied into
         * viewModel.minAmountText; with no view model bound the change is dropped.
         */
        val minAmountChangeListener by lazy {  object : InverseBindingListener{
            override fun onChange() {
                val amount = minAmountField.getAmountText()
                viewModel?.minAmountText?.value = amount
            }
        }}

        /**
         * Same as the minimum listener, writing into maxAmountText.
         */
        val maxAmountChangeListener by lazy {  object : InverseBindingListener{
            override fun onChange() {
                val amount = maxAmountField.getAmountText()
                viewModel?.maxAmountText?.value = amount
            }
        }}


        val clearMinAmountIcon: ImageView
        val startDateInput: BFSOnlyReadableInputEditText
        val endDateInput: BFSOnlyReadableInputEditText


        val minAmountLabel: TextView
        val minAmountField: BFSAmountInputField

        val maxAmountLabel: TextView
        val maxAmountField: BFSAmountInputField


        val applyButton: BFSButton
        val resetButton: BFSButton

    /**
     * Bits: 0x1 endDateText (slot 0), 0x2 startDateText (1), 0x4 minAmountText (2), 0x8
     * isClearEnabled (3), 0x10 selectedCurrency (4), 0x20 isApplyEnabled (5), 0x40 maxAmountText
     * (6), 0x80 the view model, 0x100 a full rebind. It starts with all bits set until
     * invalidateAll in init replaces that with 0x100.
     */
    var mDirtyFlags = -1L

    init {
        (bindings[0] as ScrollView).setTag(null)
        val clearMinAmountIcon = bindings[1] as ImageView
        this.clearMinAmountIcon = clearMinAmountIcon
        this.clearMinAmountIcon.setTag(null)
        val startDateInput = bindings[2] as BFSOnlyReadableInputEditText
        this.startDateInput = startDateInput
        this.startDateInput.setTag(null)
        val endDateInput = bindings[3] as BFSOnlyReadableInputEditText
        this.endDateInput = endDateInput
        this.endDateInput.setTag(null)

        val minAmountLabel = bindings[4] as TextView
        this.minAmountLabel = minAmountLabel
        this.minAmountLabel.setTag(null)
        val minAmountField = bindings[5] as BFSAmountInputField
        this.minAmountField = minAmountField
        this.minAmountField.setTag(null)

        val maxAmountLabel = bindings[6] as TextView
        this.maxAmountLabel = maxAmountLabel
        this.maxAmountLabel.setTag(null)
        val maxAmountField = bindings[7] as BFSAmountInputField
        this.maxAmountField = maxAmountField
        this.maxAmountField.setTag(null)

        val applyButton = bindings[8] as BFSButton
        this.applyButton = applyButton
        this.applyButton.setTag(null)
        val resetButton = bindings[9] as BFSButton
        this.resetButton = resetButton
        this.resetButton.setTag(null)

        // Stores this binding on the root view before the first full rebind is requested.
        setRootTag(view)
        this.invalidateAll()
    }

    public constructor(view: View, bindingComponent: DataBindingComponent?) : this(
            view, bindingComponent, ViewDataBinding.mapBindings(
            bindingComponent,
            view, 10, null, null))

    /**
     * Each ClickHandler's second argument is a case number in onPositionClicked: 1 clear minimum,
     * 2 start date, 3 end date, 4 apply, 5 reset. They are created lazily when executeBindings
     * first attaches them under 0x100.
     */
    val resetClickListener by lazy {
        ClickHandler(
            this,
            5
        )
    }
    val endDateClickListener by lazy {
        ClickHandler(
            this,
            3
        )
    }
    val applyClickListener by lazy {
        ClickHandler(
            this,
            4
        )
    }
    val minAmountClearListener by lazy {
        ClickHandler(
            this,
            1
        )
    }
    val startDateClickListener by lazy {
        ClickHandler(
            this,
            2
        )
    }


    public override fun invalidateAll() {
        // Overwrites all bits with 0x100, which lies in every mask of executeBindings. The next
        // pass therefore re-reads all seven LiveData, rewires both focus callbacks and attaches
        // every listener.
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Only variable id 7 is accepted, as the filter view model; other ids return false.
        var variableSet = true
        when (variableId) {
            7 -> {
            setViewModel(variable as TransactionFilterBottomSheetViewModel?)
        }
            else -> variableSet = false
                }
        return variableSet
    }

    public override fun setViewModel( viewModel: TransactionFilterBottomSheetViewModel?) {
        // 0x80 is in every slot mask, so a new view model re-reads all LiveData and rewires the
        // focus callbacks. The click and text listeners stay as they were attached on the full
        // rebind.
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onPositionClicked(position: Int) {
        // Case numbers match the ClickHandler ids above, and each case does nothing when no view
        // model is bound. Case 1, the clear icon, only sets mutableApplyEvent to null.
        when(position){
            1 -> viewModel?.apply { mutableApplyEvent.value = null }
            // Both date cases open the picker with their content type and a label formatted
            // through resourceHelper.
            2 -> {
                viewModel?.apply {
                  showDatePicker(DatePickerModel.ContentType.START_DATE,resourceHelper.format(StringIds.cardsTransactionScreen_startDate_label))
                }
            }
            3 -> {
                viewModel?.apply {
                    showDatePicker(DatePickerModel.ContentType.END_DATE,resourceHelper.format(StringIds.cardsTransactionScreen_endDate_label))
                }
            }
            4 -> {
                viewModel?.apply {
                    val startDate = startDateText.value
                    val endDate = endDateText.value
                    // Rejects the range only when the two date texts differ, both millis values
                    // are non-zero and the start is later. For example, start 2000 and end 1000
                    // with different texts returns here and posts nothing, while a zero on either
                    // side, or equal texts, lets the filter through. Because apply is inline, this
                    // return leaves onPositionClicked itself.
                    if (startDate != endDate &&
                        startDateMillis != 0L && endDateMillis != 0L &&
                        startDateMillis > endDateMillis){
                        return
                    }
                    // The local name shadows the view model's property, which the line below
                    // reaches through this, the view model inside apply. Both amounts are taken
                    // from the current texts through parseAmountOrNull.
                    val mutableFilterState = TransactionsFilterModel(
                        startDate = startDate,
                        endDate = endDate,
                        minAmount = minAmountText.value.parseAmountOrNull(),
                        maxAmount = maxAmountText.value.parseAmountOrNull()
                    )
                    // postValue delivers the filter state later on the main thread, while the
                    // clear event is set at once through value, so the clear event's observers see
                    // their change first.
                    this.mutableFilterState.postValue(mutableFilterState)
                    this.mutableClearEvent.value = null
                }
            }
            5 -> {
                viewModel?.run {
                    // Reset runs clearFilters before setting mutableClearEvent to null.
                    clearFilters()
                    mutableClearEvent.value = null
                }
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, bitMask: Int): Boolean {
        // every observed field is registered as LiveData
        when (localFieldId) {
            0 -> {
        obj as MutableLiveData<*>?
        return onFilterTextChanged(bitMask)
    }
            1 -> {
        obj as MutableLiveData<*>?
        return onStartDateChanged(bitMask)
    }
            2 -> {
        obj as MutableLiveData<*>?
        return onEndDateChanged(bitMask)
    }
            3 -> {
        obj as MutableLiveData<*>?
        return onResetEnabledChanged(bitMask)
    }
            4 -> {
        obj as MutableLiveData<*>?
        return onAmountLabelChanged(bitMask)
    }
            5 -> {
        obj as MutableLiveData<*>?
        return onApplyEnabledChanged(bitMask)
    }
            6 -> {
        obj as MutableLiveData<*>?
        if (bitMask == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
        }
        return false
    }

    /**
     * Slot 0, observed as endDateText in executeBindings, maps to bit 0x1; the helpers below map
     * slots 1 to 5 to bits 0x2 through 0x20 in the same way.
     */
    fun onFilterTextChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onStartDateChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onEndDateChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }


    fun onResetEnabledChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onAmountLabelChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    fun onApplyEnabledChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Flags are taken and cleared under the lock. Each slot mask is that slot's bit plus 0x180, so
     * a new view model or a full rebind re-reads everything. For example, an isApplyEnabled change
     * leaves flags at 0x20, which matches only 0x1a0, so only applyButton.setEnabled runs.
     * safeUnbox turns a null Boolean into false, so with no view model both buttons are disabled.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelStartDateText: String? = null
        var viewModelMaxAmountText: String? = null
        var viewModelMinAmountText: String? = null
        var viewModelEndDateText: String? = null
        var statusBindingValue = false
        var viewModelAmountLabelValue: String? = null
        var viewModelIsApplyEnabledValue = false
        var viewModelMinAmountCallback: MinAmountCallback? = null
        var viewModelMaxAmountCallback: MaxAmountCallback? = null



        val viewModel = viewModel
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val endDateTextData = viewModel?.endDateText
                updateLiveDataRegistration(0, endDateTextData)
                viewModelEndDateText = endDateTextData?.value
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val startDateTextData = viewModel?.startDateText
                updateLiveDataRegistration(1, startDateTextData)
                viewModelStartDateText = startDateTextData?.value
            }
            // Callbacks are wired only when a view model exists; otherwise both stay null and
            // bindFocusChange below receives null.
            if ((dirtyFlags and 0x180L) != 0L && viewModel != null) {
                minAmountCallback.viewModel = viewModel
                viewModelMinAmountCallback = minAmountCallback
                maxAmountCallback.viewModel = viewModel
                viewModelMaxAmountCallback = maxAmountCallback
            }

            if ((dirtyFlags and 0x184L) != 0L) {
                val minAmountTextData = viewModel?.minAmountText
                updateLiveDataRegistration(2, minAmountTextData)
                viewModelMinAmountText = minAmountTextData?.value
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val isResetEnabledData = viewModel?.isClearEnabled
                updateLiveDataRegistration(3, isResetEnabledData)
                statusBindingValue = ViewDataBinding.safeUnbox(isResetEnabledData?.value)
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val amountLabelData = viewModel?.selectedCurrency
                updateLiveDataRegistration(4, amountLabelData)
                // The label is the currency of selectedCurrency's value, or null when either the
                // value or its currency is null.
                viewModelAmountLabelValue = amountLabelData?.value?.currency
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val isApplyEnabledData = viewModel?.isApplyEnabled
                updateLiveDataRegistration(5, isApplyEnabledData)
                viewModelIsApplyEnabledValue = ViewDataBinding.safeUnbox(isApplyEnabledData?.value)
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {
                val maxAmountTextData = viewModel?.maxAmountText
                updateLiveDataRegistration(6, maxAmountTextData)
                viewModelMaxAmountText = maxAmountTextData?.value
            }
        }


        // Listeners and text-change bindings are attached only on a full rebind.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.clearMinAmountIcon.setOnClickListener(minAmountClearListener)
            this.endDateInput.setOnClickListener(endDateClickListener)
            this.startDateInput.setOnClickListener(startDateClickListener)
            minAmountField.apply {
                bindTextChanges(minAmountChangeListener)
            }
            maxAmountField.apply {
                bindTextChanges(maxAmountChangeListener)
            }
            this.applyButton.setOnClickListener(applyClickListener)
            this.resetButton.setOnClickListener(resetClickListener)

        }

        if ((dirtyFlags and 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.startDateInput, viewModelStartDateText)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.endDateInput, viewModelEndDateText)
        }
        // One currency value drives both labels and both amount fields.
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.minAmountLabel, viewModelAmountLabelValue)
            minAmountField.setCurrency(viewModelAmountLabelValue, false)
            TextViewBindingAdapter.setText(this.maxAmountLabel, viewModelAmountLabelValue)
            maxAmountField.setCurrency(viewModelAmountLabelValue, false)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            minAmountField.setAmount(viewModelMinAmountText)
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            // Each callback is wrapped in a new lambda that calls it, so the field receives a
            // fresh function on every pass with 0x180 set.
            minAmountField.bindFocusChange(viewModelMinAmountCallback?.let { callback -> { callback() } })
            maxAmountField.bindFocusChange(viewModelMaxAmountCallback?.let { callback -> { callback() } })
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            maxAmountField.setAmount(viewModelMaxAmountText)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            this.applyButton.setEnabled(viewModelIsApplyEnabledValue)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            this.resetButton.setEnabled(statusBindingValue)
        }
    }

    /**
     * On invoke, parses minAmountText; when that yields a number, writes formatAmount of it back
     * into the same LiveData. When parsing yields null, the text is left as typed. It always
     * returns null.
     */
    class MinAmountCallback : Function0<Any?> {

        lateinit var viewModel: TransactionFilterBottomSheetViewModel

        override fun invoke(): Any? {
            viewModel.apply {
                minAmountText.value.parseAmountOrNull()
                    ?.let {
                        minAmountText.value = formatAmount(it.toDouble())
                    }
            }
            return null
        }

    }
    /**
     * Same as MinAmountCallback, applied to maxAmountText.
     */
    class MaxAmountCallback : Function0<Any?> {

        lateinit var viewModel: TransactionFilterBottomSheetViewModel

        override fun invoke(): Any? {
            viewModel.apply {
                maxAmountText.value.parseAmountOrNull()
                    ?.let {
                        maxAmountText.value = formatAmount(it.toDouble())
                    }
            }
            return null
        }
    }
}
