package app.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

/**
 * Text, appearance, colour and margin must be given. Only padding has a default, which is
 * all-null.
 */
data class TextItemUiModel(
    val text: String,
    @StyleRes val textAppearance: Int,
    @ColorRes val colorRes: Int,
    val marginUiModel: MarginUiModel,
    val paddingUiModel: PaddingUiModel = PaddingUiModel(),
)
