/*
 * Holds the display data for one exchange-rate alert row, and onDeleteAlertClick receives the
 * model itself, so its alertId can be passed back.
 */
package exchangerate

import app.ui.binding2.GlideData
import app.di.CharSequenceDescription

data class AlertItemModel(
    val alertId: String,
    val swipeRevealDragEdge: Int,
    val baseFlagResourceId: Int,
    val baseCurrency: String,
    val targetFlagGlideData: GlideData?,
    val targetCurrency: String,
    val expectedRate: String,
    val description: CharSequenceDescription,
    val onDeleteAlertClick: (AlertItemModel) -> Unit
)
