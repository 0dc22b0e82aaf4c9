package cardtransactions

/**
 * Filter criteria for card transactions
 *
 * @param startDate [String] starting date filter
 * @param endDate [String] ending date filter
 * @param status [String] status filter key
 * @param transactionType [String] transaction type filter key
 */
public data class CardTransactionsFilterModel(
        public val startDate: String?,
        public val endDate: String?,
        public val status: String?,
        public val transactionType: String?
) {
    /**
     * Replaces the generated data class text with the prefixed name
     * "BFSCardTransactionsFilterModel"; null fields print as "null".
     */
    override fun toString(): String {
        return "BFSCardTransactionsFilterModel(startDate=$startDate, endDate=$endDate, status=$status, transactionType=$transactionType)"
    }
}
