/*
 * Shows a full-screen error state. setUiState hides the view when given null; otherwise it shows
 * the view and turns the ErrorModel into an ErrorViewUiModel bound to the inflated layout. The
 * isV2Style flag switches the title and description text appearances, the text color and
 * upper-casing together, so the two looks never mix.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.SchemeBinding
import app.resources.ColorIds
import app.resources.StyleIds
import app.ui.binding.ButtonStyle
import app.ui.binding.BFSErrorViewUiModel as ErrorViewUiModel

class BFSErrorViewFullScreen(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    /**
     * Inflated and attached to this layout during construction, so the binding exists before any
     * setUiState call.
     */
    val binding: SchemeBinding =
        SchemeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        orientation = VERTICAL
    }

    fun setUiState(uiState: ErrorModel?) {
        // Visibility is set on every call, so passing null after a model hides the previous error
        // rather than clearing its content.
        visibility = if (uiState == null) View.GONE else View.VISIBLE

        if (uiState != null) {
            val icon = uiState.icon?.size
            val iconRes = uiState.icon?.drawable
            val title = uiState.title
            val description = uiState.description
            val buttonText = uiState.button?.text
            val onClick = uiState.button?.onClick
            val isNewModel = uiState.isV2Style

            // The two unnamed positional arguments fill the slots between description and button
            // text: a null and an outlined button style, the same for every error.
            binding.setUiModel(ErrorViewUiModel(
                drawableSize = icon,
                drawableResId = iconRes,
                title = title,
                description = description,
                null,
                buttonText = buttonText,
                ButtonStyle.Outlined,
                buttonListener = onClick,
                titleAppearance = if (isNewModel) {
                    StyleIds.BFSTextAppearanceV2_H4
                } else StyleIds.BFSTextAppearance_Subtitle_Bold,
                descriptionAppearance =
                if (isNewModel) {
                    StyleIds.BFSTextAppearanceV2_Body
                } else {
                    StyleIds.BFSTextAppearance_Body
                },
                textColor =
                if (isNewModel) {
                    ColorIds.neutral_color_label_light_grey
                } else {
                    ColorIds.neutral_color_black
                },
                textAllCaps = !isNewModel,
                retryButtonPosition = uiState.retryButtonPosition,
            ))
        }
    }
}
