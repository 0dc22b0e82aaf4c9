package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation

import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import app.databinding.TransferAmountCalculationBinding
import app.di.BaseFragment
import app.itemselection.ui.PairViewModel
import app.ixtevio.ui.AmountClickListener
import app.ixtevio.ui.AmountFocusChangeListener
import app.ixtevio.ui.FocusChangeListener
import app.theme.ThemeStyle
import app.transfer.amountcalc.PairResultCallback
import app.transfer.amountcalc.ProceedOnTrueCallback
import com.valranix.bfs.presentation.core.widgets.BFSAmountConverterInputField
import com.valranix.bfs.presentation.ui.landing.addressscan.AddressProofSkipButtonClickViewModel

/**
 * International transfer amount calculation screen, base class
 */
abstract class BaseTransferAmountCalculationFragment<VM : TransferAmountCalculationViewModel> : BaseFragment<VM>() {

    /**
     * view model to share selection results
     */
    protected val transferViewModelDelegate = activityViewModels<PairViewModel>()

    /**
     * view model to observe the skip button click event
     */
    protected val addressProofViewModelDelegate = activityViewModels<AddressProofSkipButtonClickViewModel>()

    /**
     * amount calculating panel
     */
    protected abstract val amountConverterLayout: TransferAmountCalculationBinding

    /**
     * amount calculation linear layout
     */
    abstract val amountLinearLayout: LinearLayout

    /**
     * amount calculating panel to supply the recipient receive amount field element
     */
    val recipientGetsAmountField: BFSAmountConverterInputField
        get() = amountConverterLayout.sourceAmountInput

    /**
     * amount calculating panel to supply the send amount field element
     */
    val sendAmountField: BFSAmountConverterInputField
        get() = amountConverterLayout.targetAmountInput

    /**
     * set the given edit text focusability
     */
    fun setEditTextFocusable(field: BFSAmountConverterInputField, value: Boolean) {
        // editText is nullable, so a field without one is left unchanged. Both flags are set so
        // touch focus follows keyboard focus.
        field.binding.inputLayout.editText?.isFocusable = value
        field.binding.inputLayout.editText?.isFocusableInTouchMode = value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        amountLinearLayout.setOnFocusChangeListener(FocusChangeListener(this, 1))

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, even if
        // the fragment instance is kept, so observers do not pile up across view recreation.
        transferViewModelDelegate.value.pairLiveData.observe(viewLifecycleOwner, PairResultCallback(this))

        // The send field takes the listener class from app.ixtevio.ui, while the recipient
        // field takes the one from app.transfer.amountcalc. Each field keeps its own class.
        sendAmountField.binding.inputEditText.setOnFocusChangeListener(
            AmountFocusChangeListener(
                this,
                1
            )
        )
        recipientGetsAmountField.binding.inputEditText.setOnFocusChangeListener(app.transfer.amountcalc.AmountFocusChangeListener(this))

        recipientGetsAmountField.binding.inputLayout.editText?.setOnClickListener(
            AmountClickListener(
                this,
                1
            )
        )
        sendAmountField.binding.inputLayout.editText?.setOnClickListener(
            app.transfer.amountcalc.AmountClickListener(
                this
            )
        )

        // The skip event comes from the activity-scoped view model, so it is shared with other
        // screens in the same activity.
        addressProofViewModelDelegate.value.skipClickEvent.observe(
            viewLifecycleOwner,
            ProceedOnTrueCallback(this)
        )

        // The payment method is cleared before loadArguments runs, so any method set while the
        // arguments are handled is kept.
        if (isActive) {
            // Reset any previously selected payment method
            viewModel.selectedPaymentMethod.value = null
            loadArguments()
        }
    }

    /**
     * bind any given payment table selection information
     */
    abstract fun handleSelection(pair: Pair<String, Any>?)

    /**
     * load the fragment's arguments
     */
    abstract fun loadArguments()

    /**
     * background color
     */
    final override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    /**
     * This is a getter, so it calls getString on every read and needs the fragment attached to a
     * context.
     */
    final override val fallbackAnalyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            ScreenEvent.INTERNATIONAL_TRANSFER_AMOUNT_SCREEN.resourceId.run(::getString),
            AnalyticsEvent.INTERNATIONAL_TRANSFER_AMOUNT_SCREEN.resourceId.run(::getString),
        )
}
