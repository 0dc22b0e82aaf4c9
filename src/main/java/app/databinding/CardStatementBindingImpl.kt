/*
 * Binds the card statement request layout to a CardStatementViewModel. Seven LiveData values drive
 * a ViewAnimator, two text views, the input layout, the read-only input, the submit button and the
 * error view: selectedIndex, infoMessage, subtitle, emptyState, errorMessage, buttonLabel and
 * monthYearText. Each LiveData is registered under local slot 0 to 6, and onFieldChange turns a
 * change in slot n into bit 1 shl n of mirror_object_hash_tagKey. Bit 0x80 marks a new view model
 * and bit 0x100 a full invalidation. executeBindings reads and clears the bits and updates only
 * the views whose masks match. Tapping the input opens a month/year picker, and the submit button
 * runs execute, which checks the month/year and starts one of two statement requests.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bfs.card.CardRequestType
import app.cardstatement.CardStatementDateRangeListener
import app.cardstatement.GetStatementButtonClickedContinuation
import app.cardstatement.RequestFlexiStatementErrorContinuation
import app.cardstatement.RequestFlexiStatementSuccessContinuation
import app.di.CharSequenceDescription
import app.period.BFSMonthYearPickerModel as MonthYearPickerModel
import app.resources.StringIds
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setErrorText
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setOnClickCallback
import app.ui.click.ClickHandler
import app.ui.click.UnitFunctionAdapter
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSErrorView
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import resource.FlowUtils

class CardStatementBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : CardStatementBinding(
    7,
    root,
    bindingComponent
), ClickHandler.PositionListener, UnitFunctionAdapter.Callback {

    /**
     * Dirty bits: 0x1 to 0x40 stand for LiveData slots 0 to 6, 0x80 for a replaced view model, and
     * 0x100 for everything (set by invalidateAll). Every access happens inside synchronized(this).
     */
    @JvmField
    var mirror_object_hash_tagKey: Long = -1L

    @JvmField
    val viewAnimator: ViewAnimator

    @JvmField
    val titleText: TextView

    @JvmField
    val subtitleText: TextView

    @JvmField
    val inputLayout: BFSInputLayout

    @JvmField
    val inputEditText: BFSOnlyReadableInputEditText

    @JvmField
    val submitButton: BFSButton

    @JvmField
    val errorView: BFSErrorView

    /**
     * inputClickListener carries id 1 and sends input taps to onPositionClicked.
     * submitClickListener is built with id 2 over this binding's UnitFunctionAdapter.Callback.
     */
    @JvmField
    val inputClickListener: ClickHandler

    @JvmField
    val submitClickListener: UnitFunctionAdapter

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null)
    )

    /**
     * Each of the 7 mapped slots is cast to the view type this code expects at that index. If the
     * layout puts different views in those slots, these casts fail.
     */
    init {
        viewAnimator = bindings[0] as ViewAnimator
        viewAnimator.tag = null
        titleText = bindings[1] as TextView
        titleText.tag = null
        subtitleText = bindings[2] as TextView
        subtitleText.tag = null
        inputLayout = bindings[3] as BFSInputLayout
        inputLayout.tag = null
        inputEditText = bindings[4] as BFSOnlyReadableInputEditText
        inputEditText.tag = null
        submitButton = bindings[5] as BFSButton
        submitButton.tag = null
        errorView = bindings[6] as BFSErrorView
        errorView.tag = null
        // Tagging the root with this binding lets data binding utilities find the binding again
        // from the root view.
        root.setTag(R.id.dataBinding, this)
        inputClickListener = ClickHandler(this, 1)
        submitClickListener = UnitFunctionAdapter(this, 2)
        // Sets 0x100, so the first executeBindings runs every block and attaches the listeners.
        invalidateAll()
    }

    // Field id 0 (BR._all) marks every property of the observed LiveData as changed.
    fun onChangeInputFlag(fieldId: Int): Boolean {
        // Handles slot 5 (buttonLabel). It sets 0x20, which executeBindings tests with mask 0x1a0
        // to update the submit button's text.
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mirror_object_hash_tagKey = mirror_object_hash_tagKey or 0x20L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Handles slot 2 (subtitle). It sets 0x4, which mask 0x184 picks up to refresh subtitleText.
     */
    fun onChangeSubmitFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mirror_object_hash_tagKey = mirror_object_hash_tagKey or 0x4L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Handles slot 3 (emptyState). It sets 0x8, which mask 0x188 picks up to pass the new
     * ErrorModel to errorView.
     */
    fun onChangeErrorFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mirror_object_hash_tagKey = mirror_object_hash_tagKey or 0x8L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Handles slot 0 (selectedIndex). It sets 0x1, which mask 0x181 picks up to change the
     * ViewAnimator's displayed child.
     */
    fun onChangeTitleFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mirror_object_hash_tagKey = mirror_object_hash_tagKey or 0x1L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Handles slot 1 (infoMessage). It sets 0x2, which mask 0x182 picks up to refresh titleText.
     */
    fun onChangeSubtitleFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mirror_object_hash_tagKey = mirror_object_hash_tagKey or 0x2L
                }
                true
            }
            else -> false
        }
    }

    override fun onPositionClicked(sourceId: Int) {
        val viewModel = this.viewModel
        // The picker opens only when a view model exists and both selectedMonth and selectedYear
        // are non-null; otherwise the tap is ignored. sourceId is not checked, because only the
        // input uses this handler.
        if (viewModel != null && viewModel.selectedMonth != null && viewModel.selectedYear != null) {
            val pickerOwner = viewModel.monthYearPickerOwner
            val title = viewModel.resourceHelper.format(
                StringIds.requestAccountStatement_dateSelection_placeholder
            )
            val month = viewModel.selectedMonth!!
            val year = viewModel.selectedYear!!
            // Preselects the view model's current month and year in the picker.
            val selection = MonthYearPickerModel.UserCreationData(month, year, false)
            val content = MonthYearPickerModel.Content(title = title, userCreationData = selection)
            val picker = MonthYearPickerModel(content)
            // The listener is built around the same view model, and the finished picker is handed
            // to pickerOwner.onResult.
            picker.listener = CardStatementDateRangeListener(viewModel)
            pickerOwner.onResult(picker)
        }
    }

    override fun execute() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val monthYearError = viewModel.monthYearError
            val monthYearText: CharSequence? = viewModel.monthYearText.value
            // Null or empty month/year text sets requiredText as the error; any other text clears
            // the error to null. For example, "" sets the error to requiredText, and no request
            // follows.
            monthYearError.value = if (monthYearText != null && monthYearText.length != 0) null else viewModel.requiredText
            if (monthYearError.value == null) {
                // isValreTor chooses the path. When it is false, the card fee use case runs with
                // REQUEST_STATEMENT and kidId, and GetStatementButtonClickedContinuation handles
                // each emission. When it is true, the flexi statement path below runs.
                if (!viewModel.isValreTor()) {
                    val statementFlow = viewModel.getCardFeeUseCase.submitChange(
                        CardRequestType.REQUEST_STATEMENT,
                        viewModel.kidId
                    ) as kotlinx.coroutines.flow.Flow<app.bfs.card.BFSCardFeeResponse>
                    val continuation = GetStatementButtonClickedContinuation(viewModel, null)
                    viewModel.observeFlow(FlowUtils.wrap(statementFlow.onEach(continuation as suspend (Any?) -> Unit)))
                } else {
                    val card = viewModel.accountInfo.value
                    // Requires account info with a non-empty accountId; otherwise nothing is
                    // requested. A null month or year text is sent as an empty string.
                    if (card != null) {
                        val cardId = card.accountId
                        if (cardId != null && cardId.length != 0) {
                            val accountId = card.programId
                            val month = viewModel.monthText.value ?: ""
                            val year = viewModel.yearText.value ?: ""
                            val flexiFlow = viewModel.getDepositStatementUseCase.requestTransfer(cardId, accountId, month, year)
                            val successContinuation = RequestFlexiStatementSuccessContinuation(viewModel, null)
                            // The success continuation runs for each emission. catch sends any
                            // error thrown upstream to the error continuation, and the wrapped
                            // flow goes to observeFlow.
                            val successFlow = flexiFlow.onEach(successContinuation as suspend (Any?) -> Unit)
                            val errorContinuation = RequestFlexiStatementErrorContinuation(viewModel, null)
                            @Suppress("UNCHECKED_CAST")
                            viewModel.observeFlow(FlowUtils.wrap(successFlow.catch(errorContinuation as suspend FlowCollector<Any?>.(Throwable) -> Unit)))
                        }
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Takes a copy of the bits and clears them under the lock, so changes that arrive
            // during this pass are kept for the next one.
            dirtyFlags = mirror_object_hash_tagKey
            mirror_object_hash_tagKey = 0L
        }
        val viewModel = this.viewModel
        var displayedChild: Int? = null
        var title: CharSequenceDescription? = null
        var subtitle: CharSequenceDescription? = null
        var emptyState: ErrorModel? = null
        var inputError: CharSequenceDescription? = null
        var buttonText: CharSequenceDescription? = null
        var monthYearText: String? = null
        // 0x1ff covers every bit. Each block re-registers its slot and reads its value only when
        // its own bit, 0x80 or 0x100 is set. For example, a change in slot 4 gives flags 0x10:
        // only mask 0x190 matches, so only errorMessage is read and only inputLayout changes.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val displayedChildData = viewModel?.selectedIndex
                // With no view model, null is registered and displayedChild stays null.
                updateLiveDataRegistration(0, displayedChildData)
                displayedChild = displayedChildData?.value
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val titleData = viewModel?.infoMessage
                updateLiveDataRegistration(1, titleData)
                title = titleData?.value
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val subtitleData = viewModel?.subtitle
                updateLiveDataRegistration(2, subtitleData)
                subtitle = subtitleData?.value
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val emptyStateData = viewModel?.emptyState
                updateLiveDataRegistration(3, emptyStateData)
                emptyState = emptyStateData?.value
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val inputErrorData = viewModel?.errorMessage
                updateLiveDataRegistration(4, inputErrorData)
                inputError = inputErrorData?.value
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val buttonTextData = viewModel?.buttonLabel
                updateLiveDataRegistration(5, buttonTextData)
                buttonText = buttonTextData?.value
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {
                val monthYearData = viewModel?.monthYearText
                updateLiveDataRegistration(6, monthYearData)
                monthYearText = monthYearData?.value
            }
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            viewAnimator.setDisplayedChildIndex(displayedChild)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            titleText.setTextOrHide(title, null)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            subtitleText.setTextOrHide(subtitle, null)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            inputLayout.setErrorText(inputError)
        }
        // Only bit 0x100 attaches the listeners. This happens on the pass after invalidateAll, not
        // when the view model changes.
        if ((dirtyFlags and 0x100L) != 0L) {
            inputEditText.setOnClickListener(inputClickListener)
            // The lambda forwards every tap to submitClickListener.
            submitButton.setOnClickCallback { submitClickListener.invoke() }
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            // The input text follows bit 0x40 (slot 6, monthYearText), or 0x80 and 0x100.
            TextViewBindingAdapter.setText(inputEditText, monthYearText)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            submitButton.setTextOrHide(buttonText, null)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            // errorView receives the emptyState value, which is null when there is no view model
            // or no value.
            errorView.setError(emptyState)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any bit is still set.
            if (mirror_object_hash_tagKey == 0L) {
                return false
            }
        }
        return true
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x100 and discards any other bits. Every mask in executeBindings includes
            // 0x100, so the next pass refreshes all views and the listeners.
            mirror_object_hash_tagKey = 256L
        }
        requestRebind()
    }

    public override fun onFieldChange(obj: Any?, localFieldId: Int, fieldId: Int): Boolean {
        // Sends slot n to the helper that sets bit 1 shl n; for example, slot 3 goes to
        // onChangeErrorFlag, which sets 0x8. Only fieldId 0 marks a change; any other value
        // returns false, as does an unknown slot.
        when (localFieldId) {
            0 -> {
                obj as MutableLiveData<*>?
                return onChangeTitleFlag(fieldId)
            }
            1 -> {
                obj as LiveData<*>?
                return onChangeSubtitleFlag(fieldId)
            }
            2 -> {
                obj as LiveData<*>?
                return onChangeSubmitFlag(fieldId)
            }
            3 -> {
                obj as MutableLiveData<*>?
                return onChangeErrorFlag(fieldId)
            }
            4 -> {
                obj as LiveData<*>?
                return onChangeButtonFlag(fieldId)
            }
            5 -> {
                obj as LiveData<*>?
                return onChangeInputFlag(fieldId)
            }
            6 -> {
                // Slot 6 (monthYearText) is handled inline. It sets 0x40, which mask 0x1c0 picks
                // up to rewrite the input's text.
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mirror_object_hash_tagKey = mirror_object_hash_tagKey or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only variable id 7 is accepted. A non-null value of another type throws
        // ClassCastException at this cast.
        if (7 == variableId) {
            setViewModel(value as CardStatementViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: CardStatementViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // 0x80 is part of every read mask, so the next pass re-reads all seven LiveData values
            // from the new model. The listeners (0x100) are left as they are.
            mirror_object_hash_tagKey = mirror_object_hash_tagKey or 128L
        }
        notifyPropertyChanged(7)
        requestRebind()
    }

    fun onChangeButtonFlag(fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mirror_object_hash_tagKey = mirror_object_hash_tagKey or 0x10L
                }
                true
            }
            else -> false
        }
    }
}
