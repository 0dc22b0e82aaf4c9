/*
 * Bundles deposit tiers, progress toward a maximum, a dot mode and an optional rate type.
 */
package app.ui.binding

import app.bfs.model.BfsDepositTiers
import app.bfs.model.RateType

data class BFSTiersBindingModel(
        val tiers: List<BfsDepositTiers>,
        val currentProgress: Double,
        val maxProgress: Int,
        val type: DotsMode,
        val schemeType: RateType?
)
