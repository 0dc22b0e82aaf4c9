package amountcalc

/**
 * How the amount screen was opened: a new transfer, a repeated one, or a new transfer to a
 * recipient picked from the transaction list.
 */
enum class TransactionMode {
    NEW,
    REPEAT,
    NEW_RECIPIENT_TRANSACTION_LIST
}
