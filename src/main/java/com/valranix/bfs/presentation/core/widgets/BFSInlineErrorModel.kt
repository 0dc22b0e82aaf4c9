/*
 * Holds the look and text of an inline error card as resource ids. Every field has a default, so a
 * bare InlineErrorModel() already shows the services-error drawable, a white card, a horizontal
 * layout and the preset title and description, with no button. The nullable fields can also be set
 * to null.
 */
package com.valranix.bfs.presentation.core.widgets

import app.ui.binding.Orientation
import com.valranix.bfs.R
import app.di.CharSequenceDescription

data class InlineErrorModel(
    val drawableResId: Int? = R.drawable.ic_services_error,
    val cardBackgroundColorResId: Int? = R.color.neutral_color_white,
    val buttonTextColorResId: Int? = R.color.neutral_color_black,
    val buttonBackgroundColorResId: Int? = R.color.neutral_color_white,
    val minHeight: Int? = null,
    val cardCornerRadius: Int = R.dimen.spacing_m,
    val orientation: Orientation? = Orientation.HORIZONTAL,
    val title: CharSequenceDescription? = CharSequenceDescription(R.string.remittanceInternationalTransfer_mainScreen_errorMessage_title),
    val description: CharSequenceDescription? = CharSequenceDescription(R.string.remittanceInternationalTransfer_mainScreen_errorMessage_text),
    val button: InlineButton? = null,
) {

    open class InlineButton(
        val text: CharSequenceDescription,
        val onClick: () -> Unit,
    ) {
        /**
         * RefreshButton fixes its label to the refresh string, so the caller supplies only the
         * click action.
         */
        class RefreshButton(onClick: () -> Unit) :
            InlineButton(
                text = CharSequenceDescription(R.string.generalComponents_refresh_button),
                onClick = onClick
            )
    }
}
