package amountcalc

/**
 * The retry button's click: runs the request that failed again.
 */
class RetryAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
