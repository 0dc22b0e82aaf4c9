/*
 * A horizontal key-value row. The key, the value, their text appearances and colors, and the value
 * alignment all come from XML attributes read once in init. Afterwards setKey and setValue replace
 * the texts, while the styling from the attributes stays.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.TwoTextLayoutBinding
import app.resources.ColorIds
import app.resources.StyleIds
import app.resources.StyleableIds
import app.ui.binding.AlignmentSide
import androidx.core.content.ContextCompat

class BFSHorizontalKeyValuePair @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : LinearLayout(context, attr, 0) {

    val binding: TwoTextLayoutBinding =
        TwoTextLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    init {
        orientation = HORIZONTAL

        // No default style is passed, so any attribute left unset falls back to the default given
        // to its getter.
        context.obtainStyledAttributes(attr, StyleableIds.BFSHorizontalKeyValuePair, 0, 0)
            .run {
                // Key
                val keyText =
                    getString(StyleableIds.BFSHorizontalKeyValuePair_horizontal_key_value_pair_key)
                        ?: ""
                val keyTextAppearance = getResourceId(
                    StyleableIds.BFSHorizontalKeyValuePair_horizontal_key_value_pair_key_text_appearance,
                    StyleIds.BFSTextAppearance_SmallBody_Bold
                )
                val keyTextColor = getResourceId(
                    StyleableIds.BFSHorizontalKeyValuePair_horizontal_key_value_pair_key_text_color,
                    ColorIds.neutral_color_label
                )
                binding.titleText.let { key ->
                    key.text = keyText
                    key.setTextAppearance(keyTextAppearance)
                    // A zero id means no color resource, so the text appearance's color is kept.
                    // The color is applied after the appearance so that it overrides it.
                    if (keyTextColor != 0) {
                        key.setTextColor(ContextCompat.getColor(key.context, keyTextColor))
                    }
                }

                // Value
                val valueText =
                    getString(StyleableIds.BFSHorizontalKeyValuePair_horizontal_key_value_pair_value)
                // The value may be null here.
                setValue(value = valueText)
                val valueTextAppearance = getResourceId(
                    StyleableIds.BFSHorizontalKeyValuePair_horizontal_key_value_pair_value_text_appearance,
                    StyleIds.BFSTextAppearance_SmallBody_Bold
                )
                val valueTextColor = getResourceId(
                    StyleableIds.BFSHorizontalKeyValuePair_horizontal_key_value_pair_value_text_color,
                    ColorIds.neutral_color_label
                )
                val alignmentSide =
                    getString(StyleableIds.BFSHorizontalKeyValuePair_horizontal_key_value_pair_value_text_alignment)
                        ?: ""
                binding.subtitleText.let { value ->
                    value.setTextAppearance(valueTextAppearance)
                    if (valueTextColor != 0) {
                        value.setTextColor(ContextCompat.getColor(value.context, valueTextColor))
                    }
                }
                // Only a string equal to AlignmentSide.LEFT.value aligns the value to the start.
                // Every other string aligns it to the end.
                binding.containerLayout.gravity =
                    if (alignmentSide == AlignmentSide.LEFT.value) Gravity.START else Gravity.END

                recycle()
            }
    }

    fun setKey(key: String?) {
        // A null or empty key hides the whole row instead of showing a value without a label.
        if (key.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            binding.titleText.text = key
        }
    }

    fun setValue(value: String?) {
        binding.subtitleText.text = value
    }
}
