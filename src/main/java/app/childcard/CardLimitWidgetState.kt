package app.childcard

/**
 * Child indexes of the kid's recent-transactions animator, posted to transactionsLimitState.
 */
object CardLimitWidgetState {
    const val EMPTY = 0
    const val LOADING = 1
    const val ERROR = 2
    const val NOT_DISPLAYED = 3
}
