/*
 * Checks the amount and purpose rules behind TransferAmountValidator, using
 * TransferAmountValidatorImpl. A null or zero amount is reported as empty before either limit is
 * compared, and an amount exactly equal to a limit counts as valid.
 */
package domain.transfer

import app.validation.AmountValidation
import app.validation.TransferPurposeValidation
import org.junit.Assert.assertEquals
import org.junit.Test
import remittance.BFSPurposeListInfo

/** The amount and purpose checks the send-money screens run before a transfer goes on. */
class TransferAmountValidatorTest {

    private val validator: TransferAmountValidator = TransferAmountValidatorImpl()

    @Test
    fun amountIsCheckedAgainstInclusiveLimitsAfterTheEmptyCheck() {
        assertEquals(AmountValidation.AMOUNT_IS_ZERO_OR_EMPTY, validator.validateAmount(null, 10.0, 100.0))
        assertEquals(AmountValidation.AMOUNT_IS_ZERO_OR_EMPTY, validator.validateAmount(0.0, 10.0, 100.0))
        // 9.999 falls 0.001 short of the minimum of 10 and is rejected, while 10.0 on the next
        // line passes, so the lower limit is inclusive.
        assertEquals(AmountValidation.AMOUNT_LESS_THEN_MINIMUM_TRANSFER_LIMIT, validator.validateAmount(9.999, 10.0, 100.0))
        assertEquals(AmountValidation.AMOUNT_IS_VALID, validator.validateAmount(10.0, 10.0, 100.0))
        assertEquals(AmountValidation.AMOUNT_IS_VALID, validator.validateAmount(100.0, 10.0, 100.0))
        assertEquals(AmountValidation.AMOUNT_EXCEEDS_MAXIMUM_TRANSFER_LIMIT, validator.validateAmount(100.001, 10.0, 100.0))
        // With both limits null, a million is accepted, so a missing limit is not enforced.
        assertEquals(AmountValidation.AMOUNT_IS_VALID, validator.validateAmount(1_000_000.0, null, null))
    }

    @Test
    fun purposeMustBePicked() {
        // Only null counts as not selected; any purpose object counts as selected.
        assertEquals(TransferPurposeValidation.TRANSFER_PURPOSE_NOT_SELECTED, validator.mapTransferPurposeState(null))
        assertEquals(
            TransferPurposeValidation.TRANSFER_PURPOSE_SELECTED,
            validator.mapTransferPurposeState(BFSPurposeListInfo("Family support", 3, null))
        )
    }
}
