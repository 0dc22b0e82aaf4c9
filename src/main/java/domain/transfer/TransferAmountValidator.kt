package domain.transfer

import app.validation.AmountValidation
import app.validation.TransferPurposeValidation
import remittance.BFSPurposeListInfo

/** Checks a transfer's amount against its limits and whether a purpose is picked. */
interface TransferAmountValidator {
    fun mapTransferPurposeState(selectedPurpose: BFSPurposeListInfo?): TransferPurposeValidation

    fun validateAmount(amount: Double?, minimumTransferLimit: Double?, maximumTransferLimit: Double?): AmountValidation
}
