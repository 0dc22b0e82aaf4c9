package app.transfer.amountcalc

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlin.Pair

/**
 * Hands the selected pair to the fragment unchanged; either element may be null.
 */
class PairResultCallback(private val fragment: BaseTransferAmountCalculationFragment<TransferAmountCalculationViewModel>) : (Pair<Any?, Any?>) -> Unit {
    override fun invoke(pair: Pair<Any?, Any?>) {
        fragment.handleSelection(pair)
    }
}
