package app.ixtevio.ui

import android.view.View
import app.di.BaseFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import keyboard.KeyboardUtils

/**
 * A type of 0 expects a IxteVioAmountEnteringFragment, and any other value expects a
 * BaseTransferAmountCalculationFragment. A mismatched target throws ClassCastException on the
 * first focus change.
 */
class AmountFocusChangeListener(
    private val target: BaseFragment,
    private val type: Int
) : View.OnFocusChangeListener {
    
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val fragment = target as IxteVioAmountEnteringFragment
                if (hasFocus) {
                    IxteVioAmountEnteringFragment.Companion.updateAmountFieldState(fragment.sendAmountField, false)
                    val calculationViewModel = fragment.calculationViewModel
                    // Stores the receive amount as it was when focus arrived, before any editing.
                    val previousText = calculationViewModel.receiveAmountInput.value
                    calculationViewModel.lastBackwardAmount.setValue(previousText)
                    KeyboardUtils.showKeyboard(fragment.requireView())
                } else {
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())
                    // Recalculation runs only when focus leaves the field. In this branch the
                    // keyboard is hidden before the recalculation.
                    fragment.calculationViewModel.recalculateFromReceiveAmount()
                }
            }
            else -> {
                val fragment = target as BaseTransferAmountCalculationFragment<*>
                if (hasFocus) {
                    BaseTransferAmountCalculationFragment.Companion.updateAmountFieldState(fragment.recipientGetsAmountField, false)
                    val viewModel = fragment.viewModel as TransferAmountCalculationViewModel
                    // Stores the send amount as it was when focus arrived, before any editing.
                    val currentText = viewModel.sendAmountInput.value
                    viewModel.lastForwardAmount.setValue(currentText)
                    KeyboardUtils.showKeyboard(fragment.requireView())
                } else {
                    val viewModel = fragment.viewModel as TransferAmountCalculationViewModel
                    // Here the recalculation runs before the keyboard is hidden, the opposite
                    // order from the branch above.
                    viewModel.recalculateFromSendAmount()
                    KeyboardUtils.hideKeyboard(fragment.requireActivity())
                }
            }
        }
    }
}
