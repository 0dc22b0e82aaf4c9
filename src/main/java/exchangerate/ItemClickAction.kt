/*
 * A no-argument action that calls the model's click callback with a null rate.
 */
package exchangerate

class ItemClickAction(
    private val uiModel: ExchangeRateUiModel,
) : () -> Unit {
    override fun invoke() {
        uiModel.onItemClick(null)
    }
}
