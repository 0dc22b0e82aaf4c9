/*
 * For each transfer response, builds transaction info from the calculation view model's state,
 * stores it in the view model's transfer state, applies the response amount, and then posts the
 * response itself to transfer info state.
 */
package app.ixtevio.ui

import card.downgrade.intOrZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import remittance.TransferResponse

internal class TransferCalculationObserver(
    private val fragment: IxteVioAmountEnteringFragment
) : (TransferResponse?) -> Unit {
    override fun invoke(transferResponse: TransferResponse?) {
        val model = fragment.viewModel
        val calculationModel = fragment.calculationViewModel
        // If buildTransactionInfoFromState returns null, no copy is made and null is stored in
        // transfer state.
        val transactionInfo = calculationModel.buildTransactionInfoFromState()?.copy(
            purposeId = calculationModel.toDecimalPlaces.value.intOrZero(),
            sourceOfFundId = calculationModel.fromDecimalPlaces.value.intOrZero()
        )
        fragment.viewModel.transferState.setValue(transactionInfo)
        fragment.viewModel.applyTransferResponse(transferResponse?.amount!!)
        model.transferInfoState.postValue(transferResponse)
    }
}
