package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.resources.LayoutResources
import app.resources.ViewIds
import com.valranix.bfs.presentation.core.widgets.BFSTieredProgress

/**
 * Places one tier indicator over the progress bar at each tier's starting amount, measured
 * against the bar's last width. A tier already reached shows its primary image, the others their
 * secondary image. Indicators from an earlier run are removed first.
 */
class TierIndicatorRunnable(
    private val model: BFSTiersBindingModel,
    private val progressView: BFSTieredProgress,
    private val maxProgress: Int,
    private val currentProgress: Int
) : Runnable {

    override fun run() {
        val container = progressView.binding.container
        for (index in container.childCount - 1 downTo 0) {
            if (container.getChildAt(index).tag == TAG) container.removeViewAt(index)
        }
        if (maxProgress <= 0) return
        val inflater = LayoutInflater.from(container.context)
        // The first tier starts the bar, so it needs no indicator of its own.
        model.tiers.drop(1).forEach { tier ->
            val start = tier.minAmount ?: return@forEach
            val indicator = inflater.inflate(LayoutResources.component_tier_indicator, container, false)
            indicator.tag = TAG
            val reached = currentProgress >= start
            indicator.findViewById<ImageView>(ViewIds.componentTierIndicatorPrimaryImage)?.visibility =
                if (reached) View.VISIBLE else View.GONE
            indicator.findViewById<ImageView>(ViewIds.componentTierIndicatorSecondaryImage)?.visibility =
                if (reached) View.GONE else View.VISIBLE
            container.addView(indicator)
            indicator.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val position = (start / maxProgress * progressView.width).toFloat()
            indicator.translationX = position - indicator.measuredWidth / 2f
        }
    }

    private companion object {
        const val TAG = "tier_indicator"
    }
}
