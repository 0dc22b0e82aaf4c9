/*
 * A vertical view that inflates SingleVariableBinding and shows an ErrorModel. setError toggles
 * visibility, and for a non-null model it builds a BFSErrorViewUiModel that is handed to the
 * binding.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.SingleVariableBinding
import app.resources.ColorIds
import app.resources.StyleIds
import app.ui.binding.BFSErrorViewUiModel as ErrorViewUiModel

class BFSErrorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    val binding: SingleVariableBinding

    init {
        binding = SingleVariableBinding
            .inflate(LayoutInflater.from(context), this, true)

        orientation = VERTICAL
    }

    /**
     * A null error hides the view but leaves the last view model in the binding, so showing it
     * again needs a new model.
     */
    fun setError(error: ErrorModel?) {
        this.visibility = if (error == null) GONE else VISIBLE
        error?.let { setSubmitErrorViewModel(it) }
    }

    private fun setSubmitErrorViewModel(errorModel: ErrorModel) {
        // isV2Style selects the title style, description style and text color together.
        // textAllCaps is always its inverse.
        binding.setViewModel(errorModel.run {
            ErrorViewUiModel(
                drawableSize = errorModel.icon?.size,
                drawableResId = errorModel.icon?.drawable,
                title = title,
                description = description,
                disclaimer = disclaimer,
                buttonText = button?.text,
                buttonStyleType = button?.style,
                buttonListener = button?.onClick,
                titleAppearance = if (isV2Style) StyleIds.BFSTextAppearanceV2_H4 else StyleIds.BFSTextAppearance_Subtitle_Bold,
                descriptionAppearance = if (isV2Style) StyleIds.BFSTextAppearanceV2_Body else StyleIds.BFSTextAppearance_Body,
                textColor = if (isV2Style) ColorIds.neutral_color_label_light_grey else ColorIds.neutral_color_black,
                textAllCaps = !isV2Style,
                retryButtonPosition = retryButtonPosition
            )
        })
    }
}
