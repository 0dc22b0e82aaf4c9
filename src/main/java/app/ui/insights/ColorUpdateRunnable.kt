/*
 * Maps a monthly change value to a text colour resource and posts it to the view model's
 * monthlyChangeTextColor from whatever thread runs it.
 */
package app.ui.insights

import app.resources.ColorIds
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel

class ColorUpdateRunnable(
    val viewModel: InsightsViewModel,
    val value: Double
) : Runnable {

    override fun run() {
        // Positive goes to the error colour, negative to green, and zero or NaN falls to light
        // grey.
        val textColor = when {
            value > 0 -> ColorIds.system_color_error
            value < 0 -> ColorIds.system_color_green_for_text
            else -> ColorIds.neutral_color_label_light_grey
        }
        viewModel.monthlyChangeTextColor.postValue(textColor)
    }
}
