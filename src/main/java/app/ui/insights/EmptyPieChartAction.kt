/*
 * Greys out the fragment's pie chart when told it is empty; a false or null flag leaves the chart
 * untouched.
 */
package app.ui.insights

import androidx.core.content.ContextCompat
import app.resources.ColorIds
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

class EmptyPieChartAction(
    private val fragment: InsightsFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(isEmpty: Boolean?) {
        with(fragment) {
            if (isEmpty == true) {
                // Every slot in the data set's colour list gets the same empty-chart colour;
                // missing data or colours skips this step.
                pieChart.data?.let { pieData ->
                    pieData.barDataSet?.colors?.forEachIndexed { index, _ ->
                        pieChart.data.barDataSet.colors[index] = ContextCompat.getColor(
                            requireContext(),
                            ColorIds.pie_chart_color_empty_pie_chart
                        )
                    }
                }
                // Redraw is still requested when there was no data.
                pieChart.invalidate()
            }
        }
    }
}
