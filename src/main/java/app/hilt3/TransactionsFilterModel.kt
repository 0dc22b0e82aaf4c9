/*
 * Holds optional date bounds as strings and optional amount bounds as doubles; any of the four may
 * be null.
 */
package app.hilt3

data class TransactionsFilterModel(
    val startDate: String?,
    val endDate: String?,
    val minAmount: Double?,
    val maxAmount: Double?,
) {
    /**
     * Renders with the BFSTransactionsFilterModel prefix instead of the class name.
     */
    override fun toString(): String =
        "BFSTransactionsFilterModel(" +
            "startDate=$startDate, " +
            "endDate=$endDate, " +
            "minAmount=$minAmount, " +
            "maxAmount=$maxAmount" +
            ")"

}
