/*
 * Packages deposit tiers with an optional RateType and boosted info. When not supplied,
 * availableBalance defaults to -1.0 and isTopUpButtonVisible to true.
 */
package app.transfer2

import app.bfs.model.BfsDepositTiers
import app.bfs.model.BfsBoostedInfo as BoostedInfo
import app.bfs.model.RateType

data class TiersInfoUIModel(
    val tiers: List<BfsDepositTiers>,
    val schemeType: RateType?,
    val boostedInfo: BoostedInfo?,
    val availableBalance: Double = -1.0,
    val isTopUpButtonVisible: Boolean = true
)
