/*
 * Draws the wealth graph as a row of coloured bars and then binds the legend list. Each bar's
 * width is its entry's share of totalWealth applied to graph.graphWidth, read when run executes.
 * Each run first removes the old bars and then rebuilds them, so running it again redraws rather
 * than appends. The bars and the legend items come from the same list in the same order.
 */
package app.ui.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import app.content.AmountFormatter
import app.util.ColorStringChecker
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import adapter.ListItem
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.core.widgets.BFSWealthGraph
import java.math.BigDecimal
import java.math.RoundingMode

internal class WealthGraphRenderer(
        private val graph: BFSWealthGraph,
        private val wealthModel: BFSWealthGraphBindingModel,
        private val totalWealth: BigDecimal,
        private val itemSpacing: Int
) : Runnable {
    override fun run() {

        // Clearing first keeps repeated runs from stacking bars.
        graph.binding.listContainer.removeAllViews()
        wealthModel.wealthList.forEachIndexed { index, graphEntry ->
            val view = View(graph.context)

            // The share is the amount divided by totalWealth, rounded half-up to four decimals;
            // for example, 250 of 1000 gives 0.2500. A missing amount counts as 0, and a zero
            // total makes divide throw ArithmeticException.
            val value =
                BigDecimal(graphEntry.amount?.value.doubleOrZero.toString())
                    .divide(totalWealth, 4, RoundingMode.HALF_UP)

            // The width in pixels is graphWidth times the share, truncated by toInt: 800 × 0.2500
            // gives 200. abs turns a negative share into a positive width, and the bar height is
            // the spacing_xs dimension.
            val margin = BigDecimal.valueOf(graph.graphWidth.toLong()).multiply(value).toInt()
            val linearParams = LinearLayout.LayoutParams(
                kotlin.math.abs(margin),
                graph.resources.getDimensionPixelOffset(DimenIds.spacing_xs)
            )
            // The spacing goes only between bars, never before the first one.
            if (index > 0) {
                linearParams.marginStart = itemSpacing
            }
            view.layoutParams = linearParams
            view.background = ResourcesCompat.getDrawable(
                graph.resources,
                DrawableIds.bg_color_background_rounded_4dp,
                null
            )
            // The tint is applied only when colorHex passes the checker. Otherwise the rounded
            // drawable keeps its own colour, and parseColor never sees that string.
            if(ColorStringChecker.isValidColor(graphEntry.colorHex)){
                view.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(graphEntry.colorHex))
            }
            graph.binding.listContainer.addView(view)
        }
        // Each legend item carries the formatted amount with its currency, the label and the hex
        // colour, and uses the detail item layout.
        graph.binding.setViewModel(
            WealthBindingUiModel(
                wealthList = wealthModel.wealthList.map {
                    ListItem(
                        data = GraphUiModel(
                            AmountFormatter.formatAmount(
                                it.amount?.value.doubleOrZero,
                                it.amount?.currency
                            ),
                            name = it.label,
                            bgTintHexColorCode = it.colorHex,
                        ),
                        layoutId = LayoutResources.component_wealth_graph_item_detail
                    )
                }
            )
        )
    }
}
