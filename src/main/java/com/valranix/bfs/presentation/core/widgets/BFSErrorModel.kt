/*
 * Describes what an error view shows. The title is required, while the icon, description,
 * disclaimer and button are optional; there is also a style flag and a retry button position,
 * which is bottom unless set. Icons and buttons are small class families whose subclasses fix a
 * drawable or a string resource, so callers only choose the click handler.
 */
package com.valranix.bfs.presentation.core.widgets

import app.ui.binding.ButtonStyle
import app.ui.binding.ErrorPlacement
import com.valranix.bfs.R
import app.di.CharSequenceDescription

data class ErrorModel(
    val icon: Icon? = null,
    val title: CharSequenceDescription,
    val description: CharSequenceDescription? = null,
    val button: ErrorButton? = null,
    val isV2Style: Boolean = false,
    val retryButtonPosition: ErrorPlacement = ErrorPlacement.BOTTOM,
    val disclaimer: CharSequenceDescription? = null,
) {

    sealed class Icon(
        val drawable: Int,
        val size: Int? = R.dimen.component_error_view_default_icon_size,
    ) {
        class ErrorIcon : Icon(R.drawable.ic_dialog_error)

        class InfoIcon : Icon(R.drawable.ic_dialog_info)

        /**
         * Unlike the preset icons, a custom icon has no size unless one is passed, because null
         * replaces the default dimension resource.
         */
        class CustomIcon(
            drawable: Int,
            size: Int? = null,
        ) : Icon(drawable, size)
    }

    open class ErrorButton(
        val text: CharSequenceDescription,
        val onClick: () -> Unit,
        val style: ButtonStyle? = ButtonStyle.Outlined,
    ) {
        class RetryButton(onClick: () -> Unit) :
            ErrorButton(
                text = CharSequenceDescription(R.string.generalComponents_retryCapitalized_button),
                onClick = onClick,
            )

        class ContactUsButton(onClick: () -> Unit) :
            ErrorButton(
                text = CharSequenceDescription(R.string.generalComponents_contactUs_button),
                onClick = onClick,
            )
    }
}
