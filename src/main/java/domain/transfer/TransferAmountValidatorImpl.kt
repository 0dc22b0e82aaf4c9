/*
 * Maps a selected transfer purpose and an entered amount to the validation states used when
 * checking a transfer.
 */
package domain.transfer

import app.validation.AmountValidation
import app.validation.TransferPurposeValidation
import remittance.BFSPurposeListInfo

class TransferAmountValidatorImpl : TransferAmountValidator {
    override fun mapTransferPurposeState(selectedPurpose: BFSPurposeListInfo?): TransferPurposeValidation =
        if (null !== selectedPurpose) TransferPurposeValidation.TRANSFER_PURPOSE_SELECTED else TransferPurposeValidation.TRANSFER_PURPOSE_NOT_SELECTED

    override fun validateAmount(amount: Double?, minimumTransferLimit: Double?, maximumTransferLimit: Double?): AmountValidation =
        when {
            amount == null || amount == 0.0 -> AmountValidation.AMOUNT_IS_ZERO_OR_EMPTY
            minimumTransferLimit != null && amount < minimumTransferLimit -> AmountValidation.AMOUNT_LESS_THEN_MINIMUM_TRANSFER_LIMIT
            maximumTransferLimit != null && amount > maximumTransferLimit -> AmountValidation.AMOUNT_EXCEEDS_MAXIMUM_TRANSFER_LIMIT
            else -> AmountValidation.AMOUNT_IS_VALID
        }
}
