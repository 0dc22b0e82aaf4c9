/*
 * Builds the styling for a transfer option button from a market region and two flags, selected and
 * default. The UAE branch and the fallback branch produce the same title, colors and enabled
 * state, so the region does not change the result.
 */
package app.transfer.coroutines2

import app.di.CharSequenceDescription
import app.region.MarketRegion
import app.resources.ColorIds
import app.resources.StringIds

object TransferOptionItemFactory {

    fun createOption(
        region: MarketRegion,
        isSelected: Boolean,
        isDefault: Boolean
    ): TransferOptionItemModel {
        return when (region) {
            MarketRegion.UAE -> {
                TransferOptionItemModel(
                    title = CharSequenceDescription(StringIds.remittanceInternationalTransfer_mainScreen_local_button),
                    textColor = when {
                        isDefault -> ColorIds.neutral_color_white
                        else -> ColorIds.neutral_color_label_light_grey
                    },
                    backgroundColor = when {
                        isSelected -> ColorIds.neutral_color_background
                        isDefault -> ColorIds.core_color_primary_100
                        else -> ColorIds.neutral_color_white
                    },
                    isEnabled = !isSelected
                )
            }
            else -> {
                TransferOptionItemModel(
                    title = CharSequenceDescription(StringIds.remittanceInternationalTransfer_mainScreen_local_button),
                    textColor = when {
                        isDefault -> ColorIds.neutral_color_white
                        else -> ColorIds.neutral_color_label_light_grey
                    },
                    backgroundColor = when {
                        isSelected -> ColorIds.neutral_color_background
                        isDefault -> ColorIds.core_color_primary_100
                        else -> ColorIds.neutral_color_white
                    },
                    isEnabled = !isSelected
                )
            }
        }
    }
}
