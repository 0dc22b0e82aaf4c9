/*
 * Holds the full and favourite rate lists, the market region and a click callback that accepts a
 * null rate.
 */
package exchangerate

import app.region.MarketRegion
import remittance.RemittanceExchangeRate

data class ExchangeRateUiModel(
    val itemList: List<RemittanceExchangeRate>,
    val favouriteItemList: List<RemittanceExchangeRate>,
    val bfsRegion: MarketRegion,
    val onItemClick: (RemittanceExchangeRate?) -> Unit,
)
