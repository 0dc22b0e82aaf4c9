package app.recipient.ui

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.di.CharSequenceDescription

/**
 * UI model for recipient status.
 */
data class RecipientStatusUiModel(
    val statusMessage: CharSequenceDescription? = null,
    @DrawableRes val statusImage: Int? = null,
    @ColorInt val beneStatusBckColor: Int? = null,
    @ColorInt val statusMessageColor: Int? = null
)
