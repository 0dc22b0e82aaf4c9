/*
 * Gson-mapped group of five nullable fee, tax and deduction amounts. paymentFee and paymentTax are
 * private with no getter, so they show up outside the class only through equals, hashCode and
 * toString; the other three can be read but not set from outside. Equality and hashing cover all
 * five in the same order.
 */
package remittance

import com.google.gson.annotations.SerializedName

class PaymentFeeInfo {
    @SerializedName("paymentFee")
    private var paymentFee: Double? = null

    @SerializedName("paymentTax")
    private var paymentTax: Double? = null

    @SerializedName("deductTotalFee")
    var deductTotalFee: Double? = null
        private set

    @SerializedName("deductTotalVat")
    var deductTotalVat: Double? = null
        private set

    @SerializedName("paymentGatewayDeductAmount")
    var paymentGatewayDeductAmount: Double? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentFeeInfo) return false

        // Doubles are compared with equals(), not IEEE 754 semantics
        if ((paymentFee as Any?) != other.paymentFee) return false
        if ((paymentTax as Any?) != other.paymentTax) return false
        if ((deductTotalFee as Any?) != other.deductTotalFee) return false
        if ((deductTotalVat as Any?) != other.deductTotalVat) return false
        if ((paymentGatewayDeductAmount as Any?) != other.paymentGatewayDeductAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // An amount of 0.0 hashes to 0 just like null, so those two objects share a hash here
        // while equals still tells them apart.
        var result = paymentFee?.hashCode() ?: 0
        result = 31 * result + (paymentTax?.hashCode() ?: 0)
        result = 31 * result + (deductTotalFee?.hashCode() ?: 0)
        result = 31 * result + (deductTotalVat?.hashCode() ?: 0)
        result = 31 * result + (paymentGatewayDeductAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentFeeInfo(paymentFee=$paymentFee, paymentTax=$paymentTax, deductTotalFee=$deductTotalFee, " +
                "deductTotalVat=$deductTotalVat, paymentGatewayDeductAmount=$paymentGatewayDeductAmount)"
    }
}
