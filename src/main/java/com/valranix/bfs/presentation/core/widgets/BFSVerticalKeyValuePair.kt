/*
 * Shows a key above a value, with texts, text appearances and colours taken from XML attributes.
 * setKey and setValueByEmptyValueCondition each set the visibility of the entire view, so the last
 * call decides whether it shows. An empty value can instead show a dash when showDashForEmptyValue
 * is set.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.bindingsupport.BindingInflater
import androidx.core.content.ContextCompat
import app.databinding.TwoTextBaseBinding
import app.resources.ColorIds
import app.resources.LayoutResources
import app.resources.StyleIds
import app.resources.StyleableIds

class BFSVerticalKeyValuePair(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    val binding: TwoTextBaseBinding
    /**
     * Fixed at construction from XML; nothing changes it afterwards.
     */
    private val showDashForEmptyValue: Boolean

    init {
        binding = BindingInflater.inflate(
            LayoutInflater.from(
                context
            ), LayoutResources.component_vertical_key_value_pair, this, true, null
        ) as TwoTextBaseBinding
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, StyleableIds.BFSVerticalKeyValuePair, 0, 0)
        // A missing key becomes an empty title, and unlike setKey, init does not hide the view for
        // an empty key.
        val key = a.getString(StyleableIds.BFSVerticalKeyValuePair_verticalkeyvaluepair_key) ?: ""
        val keyTextAppearance = a.getResourceId(
            StyleableIds.BFSVerticalKeyValuePair_verticalkeyvaluepair_key_text_appearance,
            StyleIds.BFSTextAppearance_SmallBody
        )
        val keyTextColor = a.getResourceId(
            StyleableIds.BFSVerticalKeyValuePair_verticalkeyvaluepair_key_text_color,
            ColorIds.neutral_color_midtone
        )
        binding.titleView.apply {
            text = key
            setTextAppearance(keyTextAppearance)
            // A colour of 0 leaves the colour from the text appearance in place.
            if (keyTextColor != 0) setTextColor(ContextCompat.getColor(context, keyTextColor))
        }
        // Must be read before the next line, because setValueByEmptyValueCondition reads it. With
        // no value in XML and no dash requested, the whole view starts GONE.
        showDashForEmptyValue =
            a.getBoolean(StyleableIds.BFSVerticalKeyValuePair_verticalkeyvaluepair_showDashForEmptyValue, false)
        setValueByEmptyValueCondition(a.getString(StyleableIds.BFSVerticalKeyValuePair_verticalkeyvaluepair_value))
        val valueTextAppearance = a.getResourceId(
            StyleableIds.BFSVerticalKeyValuePair_verticalkeyvaluepair_value_text_appearance,
            StyleIds.BFSTextAppearance_Body
        )
        val valueTextColor = a.getResourceId(
            StyleableIds.BFSVerticalKeyValuePair_verticalkeyvaluepair_value_text_color,
            ColorIds.neutral_color_black
        )
        binding.subtitleView.apply {
            setTextAppearance(valueTextAppearance)
            if (valueTextColor != 0)
                setTextColor(ContextCompat.getColor(context, valueTextColor))
        }
        a.recycle()
    }

    /**
     * For example, setKey("Total") makes the view visible, then
     * setValueByEmptyValueCondition(null) without the dash flag hides it again. An empty key hides
     * the view without changing the title text.
     */
    fun setKey(key: String?) {
        if ((key ?: "").isNotEmpty()) {
            visibility = VISIBLE
            binding.titleView.text = key
        } else {
            visibility = GONE
        }
    }

    // An empty value hides the view unless a dash placeholder was requested
    fun setValueByEmptyValueCondition(value: String?) {
        if ((value ?: "").isNotEmpty()) {
            visibility = VISIBLE
            binding.subtitleView.text = value
        } else if (showDashForEmptyValue) {
            visibility = VISIBLE
            binding.subtitleView.text = "-"
        } else {
            visibility = GONE
        }
    }
}
