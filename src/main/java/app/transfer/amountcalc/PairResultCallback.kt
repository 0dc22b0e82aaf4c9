/*
 * Passes a nullable pair to fragment.handleSelection through an unchecked cast. Type erasure means
 * the element types are not checked, so null elements reach handleSelection unchanged.
 */
package app.transfer.amountcalc

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.BaseTransferAmountCalculationFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlin.Pair

class PairResultCallback(private val fragment: BaseTransferAmountCalculationFragment<*>) : (Pair<String?, Any?>?) -> Unit {
    override fun invoke(pair: Pair<String?, Any?>?) {
        fragment.handleSelection(pair as Pair<String, Any>?)
    }
}
