/*
 * Withdrawal body for a deposit program. It carries the account reference, the deducted and
 * credited amounts, processing fee, VAT, net amount, payout type and IBAN. Every value is private
 * and fixed at construction, so it leaves the object only through Gson serialization and toString.
 * equals and hashCode cover exactly the nine constructor fields.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class BfsDepositAccountWithdrawalRequest(
     @field:JsonField("programId")
     private val programId: String,
     @field:JsonField("accountReference")
     private val accountReference: String,
     @field:JsonField("deductAmount")
     private val deductAmount: Double,
     @field:JsonField("creditAmount")
     private val creditAmount: Double,
     @field:JsonField("withdrawType")
     private val withdrawType: PaymentType,
     @field:JsonField("iban")
     private val iban: String,
     @field:JsonField("processingFee")
     private val processingFee: Double,
     @field:JsonField("vat")
     private val vat: Double,
     @field:JsonField("netWithdrawalAmount")
     private val netWithdrawalAmount: Double
):BaseResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BfsDepositAccountWithdrawalRequest) return false
        if (programId != other.programId) return false
        if (accountReference != other.accountReference) return false
        // Double amounts are compared with compareTo rather than ==. compareTo treats NaN as equal
        // to NaN and 0.0 as unequal to -0.0, which matches Double.hashCode below, so equal
        // requests always share a hash.
        if (deductAmount.compareTo(other.deductAmount) != 0) return false
        if (creditAmount.compareTo(other.creditAmount) != 0) return false
        if (withdrawType != other.withdrawType) return false
        if (iban != other.iban) return false
        if (processingFee.compareTo(other.processingFee) != 0) return false
        if (vat.compareTo(other.vat) != 0) return false
        if (netWithdrawalAmount.compareTo(other.netWithdrawalAmount) != 0) return false
        return true
    }

    /**
     * Each field folds into the running value after a multiply by 31, using the same fields equals
     * compares. Int overflow just wraps and does no harm to the hash.
     */
    override fun hashCode(): Int {
        var result = programId.hashCode()
        result = 31 * result + accountReference.hashCode()
        result = 31 * result + deductAmount.hashCode()
        result = 31 * result + creditAmount.hashCode()
        result = 31 * result + withdrawType.hashCode()
        result = 31 * result + iban.hashCode()
        result = 31 * result + processingFee.hashCode()
        result = 31 * result + vat.hashCode()
        result = 31 * result + netWithdrawalAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "BfsDepositAccountWithdrawalRequest(programId=$programId, accountReference=$accountReference, deductAmount=$deductAmount, creditAmount=$creditAmount, withdrawType=$withdrawType, iban=$iban, processingFee=$processingFee, vat=$vat, netWithdrawalAmount=$netWithdrawalAmount)"
    }

}
