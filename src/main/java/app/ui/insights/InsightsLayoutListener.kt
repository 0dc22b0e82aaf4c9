/*
 * On each global layout pass, sets the bottom sheet's peek height to the coordinator layout height
 * left over below the chart container; for example, 2000 minus 800 gives a peek of 1200.
 */
package app.ui.insights

import android.view.ViewTreeObserver
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

class InsightsLayoutListener(
    private val fragment: InsightsFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        with(fragment) {
            // Exceptions thrown while reading views or the behaviour are swallowed.
            runCatching {
                // Skips passes before the chart has a real size.
                if (chartContainer.measuredHeight <= 0 || chartContainer.measuredWidth <= 0) {
                    return@runCatching
                }

                val layoutHeight = binding.fragmentInsightsCoordinatorLayout.measuredHeight
                val peekHeight = layoutHeight - chartContainer.measuredHeight

                // Setting and relayouting only on change means a settled peek height does not keep
                // requesting new layout passes.
                if (bottomSheetBehavior.peekHeight != peekHeight) {
                    bottomSheetBehavior.setPeekHeight(peekHeight)
                    binding.fragmentInsightsBottomSheet.requestLayout()
                }
            }
        }
    }
}
