package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.SingleVariableBinding
import app.resources.ColorIds
import app.resources.StyleIds
import app.ui.binding.ErrorViewUiModel

class BFSErrorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    val binding: SingleVariableBinding

    init {
        binding = SingleVariableBinding
            .inflate(LayoutInflater.from(context), this, true)

        orientation = VERTICAL
    }

    fun setError(error: ErrorModel?) {
        // Null hides the view without clearing the last bound model, so showing it again rebinds
        // through a new call.
        this.visibility = if (error == null) GONE else VISIBLE
        error?.let { setSubmitErrorViewModel(it) }
    }

    private fun setSubmitErrorViewModel(errorModel: ErrorModel) {
        // isV2Style selects the title style, description style and text color together.
        // isDataBFSStyle is always its inverse.
        binding.viewModel = errorModel.run {
            ErrorViewUiModel(
                iconSize = errorModel.icon?.size,
                iconResourcesId = errorModel.icon?.drawable,
                errorTitle = title,
                errorDescription = description,
                errorDisclaimer = disclaimer,
                button = button?.text,
                buttonStyle = button?.style,
                onClickButton = button?.onClick,
                titleStyle = if (isV2Style) StyleIds.BFSTextAppearanceV2_H4 else StyleIds.BFSTextAppearance_Subtitle_Bold,
                descriptionStyle = if (isV2Style) StyleIds.BFSTextAppearanceV2_Body else StyleIds.BFSTextAppearance_Body,
                textColor = if (isV2Style) ColorIds.neutral_color_label_light_grey else ColorIds.neutral_color_black,
                isDataBFSStyle = !isV2Style,
                retryButtonPosition = retryButtonPosition
            )
        }
    }
}
