/*
 * Describes a key and value text pair in which each side carries its own optional text style and
 * color, taken from a closed set of label appearances.
 */
package app.transfer.coroutines2

import androidx.annotation.ColorRes
import app.resources.ColorIds
import app.resources.StyleIds

data class CustomFontKeyValueModel(
    val key: String,
    val keyLabelAppearance: LabelAppearance?,
    val value: String,
    val valueLabelAppearance: LabelAppearance?
) {
    /**
     * Gives both key and value the body appearance, so a caller that wants the light style must
     * use the primary constructor.
     */
    constructor(
        key: String,
        value: String
    ) : this(
        key,
        LabelAppearance.BodyLabelAppearance(),
        value,
        LabelAppearance.BodyLabelAppearance()
    )

    /**
     * Pairs a text appearance style resource with a color resource; both subclasses use the same
     * black color and differ only in style.
     */
    sealed class LabelAppearance(val textAppearanceRes: Int, @ColorRes val colorRes: Int) {
        class LightLabelAppearance :
            LabelAppearance(
                StyleIds.BFSTextAppearanceV2_SmallBody_Light,
                ColorIds.neutral_color_black
            )

        class BodyLabelAppearance :
            LabelAppearance(
                StyleIds.BFSTextAppearanceV2_SmallBody,
                ColorIds.neutral_color_black
            )
    }
}
