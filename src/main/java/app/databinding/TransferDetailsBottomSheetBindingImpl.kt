/*
 * Binds a transfer details view model's LiveData to a sheet of eleven key-value rows, two view
 * switchers, an error view and two close controls. Views arrive as an array of 17 slots indexed by
 * position. Init casts them into typed fields, clears their tags and tags the root with this
 * binding. Each LiveData change reaches p, which routes it to a handler that ORs one bit into
 * mDirtyFlags; f then takes and clears the flags and re-reads and pushes only the LiveData whose
 * own bit, or the view-model or full-rebind bit, is set.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import com.valranix.bfs.R
import app.ui.binding.AlignmentSide
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setValue
import app.ui.binding2.setValueAlignment
import app.ui.binding2.setValueFromText
import app.ui.click.ClickHandler
import app.ui.click.ClickHandler.PositionListener
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.TransferDetailsBottomSheetViewModel
import app.bfs.support.LoadState
import support.EngineCallStatus as OperationResult
import app.di.CharSequenceDescription

/**
 * The private primary constructor takes the slot array. Slot 3 becomes the base class close icon
 * and slot 2 its detailsSwitcher, so those two are typed before init runs.
 */
class TransferDetailsBottomSheetBindingImpl private constructor(
    view: View,
    c: DataBindingComponent?,
    os: Array<out Any?>,
) :
    TransferDetailsBottomSheetBinding(
        c, view, os[3] as ImageView?, os[2] as ViewSwitcher?,
    ), PositionListener {

    /**
     * Passes 17 as the slot count and sViewsWithIds, which places the title TextView at slot 16,
     * to n. The result of n becomes the slot array the primary constructor reads.
     */
    constructor(@NonNull view: View, c: DataBindingComponent?) :
        this(view, c, g1.h_2.n(c, view, 17, null, sViewsWithIds))

    // Each observed LiveData owns one dirty bit (0x1..0x4000), 0x8000 marks the view model
    // and 0x10000 a full rebind.
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Slot 0, the root of the layout. Its displayed child follows receiptResult through
     * operationResultIndex in f.
     */
    @JvmField
    @NonNull
    val contentSwitcher: ViewSwitcher

    /**
     * Slot 1. Its clicks go to mCallback9, whose number 1 selects the branch of onPositionClicked
     * that posts true to closeEvent.
     */
    @JvmField
    @NonNull
    val closeButton: ImageView

    /**
     * Slots 10 through 14 hold the first five rows. They show amountSent, convertedAmount, fee,
     * feeTax and amountPayable, in that order.
     */
    @JvmField
    @NonNull
    val firstDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val secondDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val thirdDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val fourthDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val fifthDetailRow: BFSHorizontalKeyValuePair

    /**
     * Slot 15. It receives the errorState ErrorModel through setUiState, including null when no
     * model or value is present.
     */
    @JvmField
    @NonNull
    val errorView: BFSErrorViewFullScreen

    /**
     * Slots 4 through 9 hold rows six to eleven: fullName, countryName, recipientMobile,
     * receiverLabel, deliveryTime and receiptDetails. The eighth row also has its visibility
     * driven by hasRecipientDetails.
     */
    @JvmField
    @NonNull
    val sixthDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val seventhDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val eighthDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val ninthDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val tenthDetailRow: BFSHorizontalKeyValuePair

    @JvmField
    @NonNull
    val eleventhDetailRow: BFSHorizontalKeyValuePair

    /**
     * Click listener for the base class close icon. Its number 2 selects the branch of
     * onPositionClicked that calls closeAction.
     */
    @JvmField
    val mCallback8: ClickHandler

    @JvmField
    val mCallback9: ClickHandler

    init {
        os[16] as TextView?
        close.setTag(null)
        contentSwitcher = os[0] as ViewSwitcher
        contentSwitcher.setTag(null)
        closeButton = os[1] as ImageView
        closeButton.setTag(null)
        firstDetailRow = os[10] as BFSHorizontalKeyValuePair
        firstDetailRow.setTag(null)
        secondDetailRow = os[11] as BFSHorizontalKeyValuePair
        secondDetailRow.setTag(null)
        thirdDetailRow = os[12] as BFSHorizontalKeyValuePair
        thirdDetailRow.setTag(null)
        fourthDetailRow = os[13] as BFSHorizontalKeyValuePair
        fourthDetailRow.setTag(null)
        fifthDetailRow = os[14] as BFSHorizontalKeyValuePair
        fifthDetailRow.setTag(null)
        errorView = os[15] as BFSErrorViewFullScreen
        errorView.setTag(null)
        sixthDetailRow = os[4] as BFSHorizontalKeyValuePair
        sixthDetailRow.setTag(null)
        seventhDetailRow = os[5] as BFSHorizontalKeyValuePair
        seventhDetailRow.setTag(null)
        eighthDetailRow = os[6] as BFSHorizontalKeyValuePair
        eighthDetailRow.setTag(null)
        ninthDetailRow = os[7] as BFSHorizontalKeyValuePair
        ninthDetailRow.setTag(null)
        tenthDetailRow = os[8] as BFSHorizontalKeyValuePair
        tenthDetailRow.setTag(null)
        eleventhDetailRow = os[9] as BFSHorizontalKeyValuePair
        eleventhDetailRow.setTag(null)
        detailsSwitcher.setTag(null)
        // Stores this binding on the root view under the data binding id, so the binding can be
        // looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Numbers 2 and 1 are the values onPositionClicked switches on; swapping them would swap
        // the two close behaviours.
        mCallback8 = ClickHandler(this, 2)
        mCallback9 = ClickHandler(this, 1)
        // Replaces the initial all-ones flags with the full-rebind bit 0x10000 and calls r, so the
        // first pass of f also sets the click listeners and left alignment.
        l()
    }

    /**
     * Marks fee, which f reads as slot 0, as dirty. Only fieldId 0 counts; any other id returns
     * false and leaves the flags untouched. Each handler below follows the same rule, with bit 1
     * shl n for slot n.
     */
    fun onChangeLiveData0(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Bit 0x2 belongs to amountSent, slot 1, which feeds firstDetailRow.
     */
    fun onChangeLiveData1(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    fun onChangeLiveData2(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    fun onChangeLiveData3(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Bit 0x10 belongs to receiptDetails, slot 4, which feeds the eleventh row as text.
     */
    fun onChangeLiveData4(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    fun onChangeLiveData5(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    fun onChangeLiveData6(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    fun onChangeLiveData7(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    /**
     * Bit 0x100 belongs to receiptLoadState. In f it drives only detailsSwitcher.
     */
    fun onChangeLiveData8(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    fun onChangeLiveData9(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    fun onChangeLiveData10(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    /**
     * Bit 0x800 belongs to receiptResult. In f it drives only contentSwitcher.
     */
    fun onChangeLiveData11(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
    }

    fun onChangeLiveData12(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        return true
    }

    fun onChangeLiveData13(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        return true
    }

    /**
     * Dispatches by the number each ClickHandler was built with. With no view model bound the
     * click is ignored, and any number other than 1 or 2 does nothing.
     */
    override fun onPositionClicked(itemValue: Int) {
        when (itemValue) {
            1 -> {
                val viewModel: TransferDetailsBottomSheetViewModel? = this.viewModel
                if (viewModel != null) {
                    // postValue hands the value to the main thread, so observers see it later, not
                    // during this call.
                    viewModel.closeEvent.postValue(true)
                }
            }
            2 -> {
                val viewModel: TransferDetailsBottomSheetViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.closeAction()
                }
            }
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a change arriving during this pass sets a
     * fresh bit for the next pass instead of being lost. Each LiveData block tests its own bit
     * plus 0x18000. For example, a change to fee alone leaves 0x1: it passes 0x18001 but fails
     * 0x18002, so only fee is re-read and only thirdDetailRow is updated.
     */
    override fun f() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val rebindAll = 0x10000L and dirtyFlags
        // Alignment is computed only on a full rebind, which is also the only case where it is
        // applied below.
        val alignment: String? = if (rebindAll != 0L) AlignmentSide.LEFT.value else null
        var firstValue: String? = null
        var secondValue: String? = null
        var thirdValue: String? = null
        var fourthValue: String? = null
        var fifthValue: String? = null
        var sixthValue: String? = null
        var seventhValue: String? = null
        var eighthVisible = false
        var eighthText: CharSequenceDescription? = null
        var ninthText: CharSequenceDescription? = null
        var tenthValue: String? = null
        var eleventhText: CharSequenceDescription? = null
        var error: ErrorModel? = null
        // Both indexes stay 0 when the view model or the value is null, so each switcher then
        // shows its first child.
        var loadStateIndex = 0
        var operationResultIndex = 0
        // 0x1ffff covers all fifteen LiveData bits plus the view-model and rebind bits. When none
        // of them is set, nothing is read.
        if (dirtyFlags and 0x1ffffL != 0L) {
            if (dirtyFlags and 0x18001L != 0L) {
                val liveData = viewModel?.fee
                // The slot passed to x matches the case in p that sets this LiveData's bit; here
                // it is 0, which maps to bit 0x1.
                x(0, liveData)
                thirdValue = liveData?.value as String?
            }
            if (dirtyFlags and 0x18002L != 0L) {
                val liveData = viewModel?.amountSent
                x(1, liveData)
                firstValue = liveData?.value as String?
            }
            if (dirtyFlags and 0x18004L != 0L) {
                val liveData = viewModel?.convertedAmount
                x(2, liveData)
                secondValue = liveData?.value as String?
            }
            if (dirtyFlags and 0x18008L != 0L) {
                val liveData = viewModel?.feeTax
                x(3, liveData)
                fourthValue = liveData?.value as String?
            }
            if (dirtyFlags and 0x18010L != 0L) {
                val liveData = viewModel?.receiptDetails
                x(4, liveData)
                eleventhText = liveData?.value as CharSequenceDescription?
            }
            if (dirtyFlags and 0x18020L != 0L) {
                val liveData = viewModel?.deliveryTime
                x(5, liveData)
                tenthValue = liveData?.value as String?
            }
            if (dirtyFlags and 0x18040L != 0L) {
                val liveData = viewModel?.hasRecipientDetails
                x(6, liveData)
                // The Boolean, possibly null, goes through t, and that result decides the eighth
                // row's visibility further down.
                eighthVisible = g1.h_2.t(liveData?.value as Boolean?)
            }
            if (dirtyFlags and 0x18080L != 0L) {
                val liveData = viewModel?.recipientMobile
                x(7, liveData)
                eighthText = liveData?.value as CharSequenceDescription?
            }
            if (dirtyFlags and 0x18100L != 0L) {
                val liveData = viewModel?.receiptLoadState
                x(8, liveData)
                // The value's index picks the child of detailsSwitcher; a null view model,
                // LiveData or value all give 0.
                val state = liveData?.value as LoadState?
                loadStateIndex = state?.value ?: 0
            }
            if (dirtyFlags and 0x18200L != 0L) {
                val liveData = viewModel?.amountPayable
                x(9, liveData)
                fifthValue = liveData?.value as String?
            }
            if (dirtyFlags and 0x18400L != 0L) {
                val liveData = viewModel?.errorState
                x(10, liveData)
                error = liveData?.value as ErrorModel?
            }
            if (dirtyFlags and 0x18800L != 0L) {
                val liveData = viewModel?.receiptResult
                x(11, liveData)
                // receiptResult uses bit 0x800 and receiptLoadState uses 0x100, so each switcher
                // changes independently of the other.
                val result = liveData?.value as OperationResult?
                operationResultIndex = result?.value ?: 0
            }
            if (dirtyFlags and 0x19000L != 0L) {
                val liveData = viewModel?.receiverLabel
                x(12, liveData)
                ninthText = liveData?.value as CharSequenceDescription?
            }
            if (dirtyFlags and 0x1a000L != 0L) {
                val liveData = viewModel?.countryName
                x(13, liveData)
                seventhValue = liveData?.value as String?
            }
            // fullName uses bit 0x4000, which case 14 of p sets inline rather than through an
            // onChangeLiveData method.
            if (dirtyFlags and 0x1c000L != 0L) {
                val liveData = viewModel?.fullName
                x(14, liveData)
                sixthValue = liveData?.value as String?
            }
        }
        // Listeners and alignment are applied only on a full rebind; a view model change (0x8000)
        // alone leaves them as they are.
        if (rebindAll != 0L) {
            close.setOnClickListener(mCallback8)
            closeButton.setOnClickListener(mCallback9)
            firstDetailRow.setValueAlignment(alignment)
            secondDetailRow.setValueAlignment(alignment)
            thirdDetailRow.setValueAlignment(alignment)
            fourthDetailRow.setValueAlignment(alignment)
            fifthDetailRow.setValueAlignment(alignment)
            sixthDetailRow.setValueAlignment(alignment)
            seventhDetailRow.setValueAlignment(alignment)
            eighthDetailRow.setValueAlignment(alignment)
            ninthDetailRow.setValueAlignment(alignment)
            tenthDetailRow.setValueAlignment(alignment)
            eleventhDetailRow.setValueAlignment(alignment)
        }
        // Each setter uses the same mask as the block that read its value, so a view never
        // receives the null default of a value not read in this pass.
        if (dirtyFlags and 0x18800L != 0L) {
            contentSwitcher.setDisplayedChildIndex(operationResultIndex)
        }
        if (dirtyFlags and 0x18002L != 0L) {
            firstDetailRow.setValue(firstValue)
        }
        if (dirtyFlags and 0x18004L != 0L) {
            secondDetailRow.setValue(secondValue)
        }
        if (dirtyFlags and 0x18001L != 0L) {
            thirdDetailRow.setValue(thirdValue)
        }
        if (dirtyFlags and 0x18008L != 0L) {
            fourthDetailRow.setValue(fourthValue)
        }
        if (dirtyFlags and 0x18200L != 0L) {
            fifthDetailRow.setValue(fifthValue)
        }
        if (dirtyFlags and 0x18400L != 0L) {
            errorView.setUiState(error)
        }
        if (dirtyFlags and 0x1c000L != 0L) {
            sixthDetailRow.setValue(sixthValue)
        }
        if (dirtyFlags and 0x1a000L != 0L) {
            seventhDetailRow.setValue(seventhValue)
        }
        if (dirtyFlags and 0x18040L != 0L) {
            // GONE takes the row out of the layout, so the rows below it move up rather than
            // leaving a gap.
            eighthDetailRow.setVisibility(if (eighthVisible) View.VISIBLE else View.GONE)
        }
        if (dirtyFlags and 0x18080L != 0L) {
            eighthDetailRow.setValueFromText(eighthText)
        }
        if (dirtyFlags and 0x19000L != 0L) {
            ninthDetailRow.setValueFromText(ninthText)
        }
        if (dirtyFlags and 0x18020L != 0L) {
            tenthDetailRow.setValue(tenthValue)
        }
        if (dirtyFlags and 0x18010L != 0L) {
            eleventhDetailRow.setValueFromText(eleventhText)
        }
        if (dirtyFlags and 0x18100L != 0L) {
            detailsSwitcher.setDisplayedChildIndex(loadStateIndex)
        }
    }

    /**
     * True while any bit is pending, including the full-rebind bit set by l before the first pass.
     */
    override fun j(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags rather than ORing into them; this drops nothing, because 0x10000
     * matches every mask in f.
     */
    override fun l() {
        synchronized(this) {
            mDirtyFlags = 0x10000L
        }
        r()
    }

    /**
     * Maps a LiveData slot to its dirty bit; true means a bit was set. Slots outside 0 to 14
     * return false.
     */
    override fun p(observable: Any?, localFieldId: Int, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData0(fieldId)
            }
            1 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData1(fieldId)
            }
            2 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData2(fieldId)
            }
            3 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData3(fieldId)
            }
            4 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData4(fieldId)
            }
            5 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData5(fieldId)
            }
            6 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData6(fieldId)
            }
            7 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData7(fieldId)
            }
            8 -> {
                observable as androidx.lifecycle.MutableLiveData<*>?
                return onChangeLiveData8(fieldId)
            }
            9 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData9(fieldId)
            }
            10 -> {
                observable as androidx.lifecycle.MutableLiveData<*>?
                return onChangeLiveData10(fieldId)
            }
            11 -> {
                observable as androidx.lifecycle.MutableLiveData<*>?
                return onChangeLiveData11(fieldId)
            }
            12 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData12(fieldId)
            }
            13 -> {
                observable as androidx.lifecycle.LiveData<*>?
                return onChangeLiveData13(fieldId)
            }
            // Slot 14, fullName, sets 0x4000 directly, with the same rule that only fieldId 0
            // counts.
            14 -> {
                observable as androidx.lifecycle.LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4000L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Only variable id 7 is accepted, and other ids return false. The value is cast to the view
     * model type, so a non-null value of another type throws ClassCastException.
     */
    override fun w(variableId: Int, variable: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(variable as TransferDetailsBottomSheetViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * The model is assigned before 0x8000 is set, so the next pass of f reads the new model. Since
     * every LiveData mask includes 0x8000, all fifteen values are re-read and every bound view is
     * fed. The same id 7 is passed to d before r is called.
     */
    override fun setViewModel(viewModel: TransferDetailsBottomSheetViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        d(7)
        r()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Only the title view is listed, at slot 16, the last of the 17 slots requested by the
            // public constructor.
            sViewsWithIds.put(R.id.textView_title, 16)
        }
    }
}
