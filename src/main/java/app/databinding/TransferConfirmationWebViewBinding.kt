/*
 * Binds a web view screen with a view switcher and a continue button to its
 * TransferFraudWarningWebViewViewModel, and handles the continue click. executeBindings rereads
 * stepState and isLoading when their dirty bits are set, choosing the switcher's child and the
 * button's visibility; onFieldChange and setViewModel set those bits. A continue click either
 * starts the remittance OTP or navigates to transaction creation with the fields the view model
 * holds.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ViewSwitcher
import androidx.databinding.DataBindingComponent
import androidx.databinding.library.R
import androidx.lifecycle.viewModelScope
import country.Country
import app.navigation2.Destination
import app.transfer.coroutines.generateRemittanceOtp
import app.ui.events.NavigationCommand
import app.resources.ViewIds
import app.transfer2.SendMoneyCreateTransactionArguments as CreateTransactionArgs
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setInvisible
import app.ui.click.ClickHandler as PositionListener
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel
import kotlinx.coroutines.launch

class TransferConfirmationWebViewBinding private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) : TransferFraudWarningWebViewBinding(component, view, bindings[2] as BFSButton, bindings[3] as WebView), PositionListener.PositionListener {

    /**
     * Bits: 0x1 stepState, 0x2 isLoading, 0x4 the view model, 0x8 the full pass set by
     * invalidateAll; read and cleared under synchronized(this).
     */
    var dirtyFlags: Long = -1L

    val viewSwitcher: ViewSwitcher

    val clickListener: PositionListener

    /**
     * Four slots: 0 the root LinearLayout, 1 the ViewSwitcher, 2 the continue button and 3 the web
     * view, which viewIdMap places by its id.
     */
    constructor(view: View, component: DataBindingComponent?) : this(view, component, mapBindings(component, view, 4, null, viewIdMap))

    init {
        continueButton.tag = null
        (bindings[0] as LinearLayout).tag = null
        viewSwitcher = bindings[1] as ViewSwitcher
        viewSwitcher.tag = null
        view.setTag(R.id.dataBinding, this)
        // This binding is passed as the handler's PositionListener; onPositionClicked below is its
        // callback.
        clickListener = PositionListener(this, 1)
        invalidateAll()
    }

    override fun onPositionClicked(position: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val requestFields = viewModel.requestFields
            // Nothing happens without a view model or while requestFields or beneficiaryFields is
            // null.
            if (requestFields != null && viewModel.beneficiaryFields != null) {
                val code = Country.PAKISTAN.code
                // Pakistan transfers outside the UAE go through the fraud warning OTP step first
                if (requestFields.countryCode == code && !viewModel.isUae) {
                    viewModel.generateRemittanceOtp()
                } else {
                    val navigationOwner = viewModel.navigationOwner
                    val beneficiaryFields = viewModel.beneficiaryFields!!
                    val currentRequestFields = viewModel.requestFields!!
                    val recipientName = viewModel.recipientName
                    // A null recipientName becomes the empty string; the other fields are passed
                    // as the view model holds them.
                    val args = CreateTransactionArgs(
                        beneficiaryFields,
                        currentRequestFields,
                        viewModel.accountFields,
                        viewModel.transferFields,
                        viewModel.remittanceFields,
                        recipientName ?: "",
                        viewModel.countryCode
                    )
                    navigationOwner.navigate(NavigationCommand.Navigate(Destination.CreateTransactionDestination(args)))
                }
            }
        }
    }

    /**
     * Each LiveData is reread when its own bit, the view model bit or the full-pass bit is set:
     * 0xd is 0x8, 0x4 and 0x1 for stepState, and 0xe is 0x8, 0x4 and 0x2 for isLoading.
     */
    override fun executeBindings() {
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var isLoading: Boolean? = null
        var stepState: Int? = null
        if ((dirty and 0xfL) != 0L) {
            if ((dirty and 0xdL) != 0L) {
                val stepStateLiveData = viewModel?.stepState
                updateLiveDataRegistration(0, stepStateLiveData)
                stepState = stepStateLiveData?.value
            }
            if ((dirty and 0xeL) != 0L) {
                val isLoadingLiveData = viewModel?.isLoading
                updateLiveDataRegistration(1, isLoadingLiveData)
                isLoading = isLoadingLiveData?.value
            }
        }
        // The click listener is attached only on the full pass from invalidateAll.
        if ((dirty and 8L) != 0L) {
            this.continueButton.setOnClickListener(this.clickListener)
        }
        if ((dirty and 0xeL) != 0L) {
            this.continueButton.setInvisible(isLoading)
        }
        if ((dirty and 0xdL) != 0L) {
            this.viewSwitcher.setDisplayedChildIndex(stepState)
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

    /**
     * Replaces the mask with 0x8, which every apply branch includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Registration 0 goes through onChangeFieldOne to bit 0x1 and registration 1 sets 0x2 inline;
     * only fieldId 0 marks anything.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeFieldOne(fieldId)
            1 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (7 != variableId) {
            return false
        }
        this.setViewModel(variable as TransferFraudWarningWebViewViewModel?)
        return true
    }

    /**
     * Marking 0x4 re-registers both LiveData against the new view model on the requested rebind.
     */
    override fun setViewModel(vm: TransferFraudWarningWebViewViewModel?) {
        this.viewModel = vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    fun onChangeFieldOne(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    companion object {

        @JvmField
        val viewIdMap = SparseIntArray()

        init {
            viewIdMap.put(ViewIds.fragment_transfer_confirmation_web_view, 3)
        }
    }
}
