/*
 * Binds a TransferSuccessResultViewModel to the transfer success screen: five LiveData values fill
 * three text views and two key-value widgets, and two click handlers either open a transfer
 * details sheet or leave the screen. Changes to the view model or to any registered LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set and writes the matching views. onFieldChange
 * receives LiveData changes by the ids used in updateLiveDataRegistration, and onPositionClicked
 * receives clicks by the numbers given to the ClickHandler fields.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coroutines.CoroutineScopeUtils
import app.di.CharSequenceDescription
import app.region.MarketRegion
import app.navigation2.Destination
import app.navigation2.FallbackModule
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setValue
import app.ui.binding2.setValueFromText
import app.ui.click.ClickHandler
import app.ui.events.NavigationCommand
import app.transfer2.TransferDetailsBottomSheetArguments
import app.transfer2.TransferResultType
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultViewModel

/**
 * Keeps the views at slots 0 to 7 of the bindings array as private fields; each slot number must
 * match the order in which bindViews fills the array.
 */
class TransferSuccessResultBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) :
    TransferSuccessResultBinding(5, view, bindingComponent), ClickHandler.PositionListener {

    /**
     * Looks up the views under the root once through bindViews and passes the array to the private
     * constructor.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(view, bindingComponent, bindViews(bindingComponent, view))

    private val doneButton: BFSButton = bindings[7] as BFSButton

    /**
     * Number 2 routes to the done branch of onPositionClicked; it is attached to doneButton on the
     * first bind.
     */
    private val mDoneClickListener: ClickHandler = ClickHandler(this, 2)

    /**
     * Number 1 routes to the details branch; it is attached to statusText, so tapping the status
     * opens the details sheet.
     */
    private val mDetailsClickListener: ClickHandler = ClickHandler(this, 1)

    // One bit per observed LiveData (0x1..0x10), 0x20 for the view model, 0x40 for the first bind
    private var mDirtyFlags = -1L

    private val dateText: TextView = bindings[2] as TextView
    private val recipientDetails: BFSVerticalKeyValuePair = bindings[6] as BFSVerticalKeyValuePair

    private val referenceText: TextView = bindings[1] as TextView
    private val statusText: TextView = bindings[4] as TextView
    private val senderDetails: BFSVerticalKeyValuePair = bindings[5] as BFSVerticalKeyValuePair

    private val amountText: TextView = bindings[3] as TextView

    /**
     * Clears the lookup tags of every bound view, including the root LinearLayout at slot 0. Then
     * it stores the binding on the root under R.id.dataBinding and schedules a full first pass.
     */
    init {
        (bindings[0] as LinearLayout).tag = null

        referenceText.tag = null
        dateText.tag = null
        amountText.tag = null
        statusText.tag = null
        senderDetails.tag = null
        recipientDetails.tag = null
        doneButton.tag = null

        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 64 alone runs every step of executeBindings because each mask there includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * Any nonzero bit means a pass is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
            return false
        }
    }

    /**
     * Accepts only variable id 7 and hands it to setViewModel; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 != variableId) return false
        setViewModel(variable as TransferSuccessResultViewModel?)
        return true
    }

    /**
     * Bit 32 is in every LiveData mask, so swapping the model re-reads and re-registers all five
     * LiveData on the next pass.
     */
    override fun setViewModel(ViewModel: TransferSuccessResultViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Position 1 builds the details-sheet arguments from the view model's recipient and navigates
     * to TransferDetailsSheetDestination; position 2 leaves the screen. Nothing happens when the
     * view model is null.
     */
    override fun onPositionClicked(position: Int) {
        when (position) {
            1 -> {
                viewModel?.let {
                    // These !! calls throw if recipient, its recipientInfo or its amount is null,
                    // so the details click needs a recipient with both present.
                    val recipientInfo = it.recipient?.recipientInfo!!
                    val calculation = it.recipient?.amount!!
                    val navigationOwner = it.navigationOwner
                    // Missing text fields become empty strings, while amount, fee, VAT and rate
                    // values pass through as nullable.
                    val valueOrEmpty = recipientInfo.firstName ?: ""
                    val valueOrEmpty2 = recipientInfo.middleName ?: ""
                    val valueOrEmpty3 = recipientInfo.lastName ?: ""
                    val valueOrEmpty4 = recipientInfo.receiverModeCode ?: ""
                    val valueOrEmpty5 = recipientInfo.countryName ?: ""
                    val valueOrEmpty6 = recipientInfo.bankBranch ?: ""
                    val valueOrEmpty7 = recipientInfo.bankCode ?: ""
                    val deductTotalVat = it.recipient?.paymentFeeList?.deductTotalVat
                    val deductTotalFee = it.recipient?.paymentFeeList?.deductTotalFee
                    val valueOrEmpty8 = calculation.sendExchangeInfo?.currency ?: ""
                    val valueOrEmpty9 = calculation.receiveExchangeInfo?.currency ?: ""

                    // The arguments are positional: bank code comes before bank branch, and
                    // receiver mode code before country name. Reordering the locals here changes
                    // which value lands in which field of the sheet.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.TransferDetailsSheetDestination(
                                TransferDetailsBottomSheetArguments(
                                    valueOrEmpty,
                                    valueOrEmpty2,
                                    valueOrEmpty3,
                                    valueOrEmpty7,
                                    valueOrEmpty6,
                                    valueOrEmpty4,
                                    valueOrEmpty5,
                                    valueOrEmpty8,
                                    valueOrEmpty9,
                                    calculation.sendExchangeInfo?.amount,
                                    calculation.amountPayable,
                                    calculation.fee,
                                    calculation.feeTax,
                                    calculation.convertedAmount,
                                    calculation.exchangeRate,
                                    deductTotalVat,
                                    deductTotalFee,
                                    it.amount,
                                    it.currency ?: "",
                                    recipientInfo.receiverMode ?: "",
                                    TransferResultType.NEW_TRANSFER_SUCCESS
                                )
                            )
                        )
                    )
                }
            }
            2 -> {
                viewModel?.let {
                    // Only the UAE region goes back through CoroutineScopeUtils; every other
                    // region navigates to a new FallbackModule.
                    if (it.region() == MarketRegion.UAE) {
                        CoroutineScopeUtils.navigateBack(it.navigationOwner)
                    } else {
                        it.navigationOwner.navigate(FallbackModule())
                    }
                }
            }
        }
    }

    /**
     * Runs the same kind of selective pass as the loading screen binding. For example, if
     * amountLabelLiveData changes, onChangeField3 sets 8. Then 8 and 104 is nonzero, so it is
     * re-read and recipientDetails is updated, while 8 and 97 is zero, so referenceText is not
     * touched.
     */
    override fun executeBindings() {
        val lj: Long
        // Save a shadow copy and then zero the original
        synchronized(this) {
            lj = mDirtyFlags
            mDirtyFlags = 0
        }

        val lvm: TransferSuccessResultViewModel? = viewModel
        var ld0: LiveData<String>? = null
        var ld1: LiveData<String>? = null
        var ld2: LiveData<CharSequenceDescription>? = null
        var ld3: LiveData<CharSequenceDescription>? = null
        var ld4: LiveData<String>? = null
        var ld0Value: String? = null
        var ld1Value: String? = null
        var ld2Value: CharSequenceDescription? = null
        var ld3Value: CharSequenceDescription? = null
        var ld4Value: String? = null

        // 127 covers every bit. Each mask below is one LiveData bit plus 32 and 64, e.g. 100 = 64
        // + 32 + 4.
        if ((lj and 127) != 0L) {
            if ((lj and 97) != 0L) {
                ld0 = lvm?.formattedPrimaryAmount
                // Registering under id 0 routes this LiveData's changes to onChangeField0; a null
                // LiveData leaves its value null.
                updateLiveDataRegistration(0, ld0)
                ld0Value = ld0?.value
            }
            if ((lj and 98) != 0L) {
                ld1 = lvm?.formattedSecondaryAmount
                updateLiveDataRegistration(1, ld1)
                ld1Value = ld1?.value
            }
            if ((lj and 100) != 0L) {
                ld2 = lvm?.recipientLabelLiveData
                updateLiveDataRegistration(2, ld2)
                ld2Value = ld2?.value
            }
            if ((lj and 104) != 0L) {
                ld3 = lvm?.amountLabelLiveData
                updateLiveDataRegistration(3, ld3)
                ld3Value = ld3?.value
            }
            if ((lj and 112) != 0L) {
                ld4 = lvm?.valueLiveData
                updateLiveDataRegistration(4, ld4)
                ld4Value = ld4?.value
            }
        }

        // Click listeners depend on no data, so they are set only on the first bind or after
        // invalidateAll.
        if ((lj and 64) != 0L) {
            statusText. setOnClickListener(mDetailsClickListener)
            doneButton.setOnClickListener(mDoneClickListener)
        }
        // Each view is written only when its LiveData was re-read in this pass; otherwise it keeps
        // its last value.
        if ((lj and 112) != 0L) {
            senderDetails.setValue(ld4Value)
        }
        if ((lj and 100) != 0L) {
            amountText.setTextOrHide(ld2Value, null)
        }
        if ((lj and 104) != 0L) {
            recipientDetails.setValueFromText(ld3Value)
        }
        if ((lj and 98) != 0L) {
            TextViewBindingAdapter.setText(dateText,ld1Value)
        }
        if ((lj and 97) != 0L) {
            TextViewBindingAdapter.setText(referenceText,ld0Value)
        }
    }

    /**
     * Ids 0 to 4 match the registrations in executeBindings. Each handler returns true only for
     * field id 0, which tells the binding to rebind; other ids return false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeField0(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeField1(`object` as LiveData<*>?, fieldId)
            2 -> return onChangeField2(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeField3(`object` as MutableLiveData<*>?, fieldId)
            4 -> return onChangeField4(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * LiveData observers report field id 0, so any new value of formattedPrimaryAmount sets bit
     * 0x1 and the next pass rewrites referenceText.
     */
    private fun onChangeField0(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeField1(`object`: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }


    private fun onChangeField2(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * 0x8 is the amountLabelLiveData bit, matched by mask 104.
     */
    private fun onChangeField3(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeField4(`object`: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    companion object {

        /**
         * 8 matches the slots 0 to 7 that the fields above cast by position.
         */
        private fun bindViews(
            bindingComponent: DataBindingComponent?,
            view: View
        ): Array<Any?> {
            val numViews = 8
            return g1.h_2.n(
                bindingComponent,
                view,
                numViews,
                null,
                null
            )
        }
    }

}
