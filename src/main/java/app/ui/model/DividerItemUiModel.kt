/*
 * Describes a list divider by its colour and spacing; with no arguments it uses the neutral
 * divider colour and all-null margin and padding.
 */
package app.ui.model

import androidx.annotation.ColorRes
import app.resources.ColorIds

data class DividerItemUiModel(
    @ColorRes
    val colorRes: Int = ColorIds.neutral_color_divider,
    val marginUiModel: MarginUiModel = MarginUiModel(),
    val paddingUiModel: PaddingUiModel = PaddingUiModel(),
)
