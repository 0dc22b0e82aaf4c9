/*
 * Maps type strings to payment method constants, and each constant keeps its own type string.
 */
package app.transfer2

// All possible payment method for sending money
enum class PaymentMethodType(val type: String) {
    /**
     * Type strings can differ from constant names, so matching must use type rather than name.
     */
    BEYON_MONEY_CARD("BEYON"),
    DEBIT_CARD("BENEFIT"),
    MPGS_DEBIT("MPGS_DEBIT"),
    MPGS_SALARY("MPGS_SALARY");

    companion object {
        fun fromType(type: String?): PaymentMethodType {
            return when (type) {
                BEYON_MONEY_CARD.type -> BEYON_MONEY_CARD
                DEBIT_CARD.type -> DEBIT_CARD
                MPGS_DEBIT.type -> MPGS_DEBIT
                MPGS_SALARY.type -> MPGS_SALARY
                else -> {
                    // Null and any unmatched string fall back to DEBIT_CARD, so fromType("xyz")
                    // returns DEBIT_CARD instead of throwing.
                    DEBIT_CARD
                }
            }
        }
    }
}
