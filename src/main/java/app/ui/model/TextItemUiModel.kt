/*
 * Describes a styled text item with its text, style and colour resources, and spacing. @JvmField
 * exposes each property to Java as a plain field, and padding defaults to all-null sides.
 */
package app.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

data class TextItemUiModel(
    @JvmField
    val text: String,
    @JvmField
    @StyleRes val textAppearance: Int,
    @JvmField
    @ColorRes val colorRes: Int,
    @JvmField
    val marginUiModel: MarginUiModel,
    @JvmField
    val paddingUiModel: PaddingUiModel = PaddingUiModel(),
)
