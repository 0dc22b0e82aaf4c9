package app.recipient.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.di.CharSequenceDescription

/**
 * UI model for recipient status.
 */
data class RecipientStatusUiModel(
    val textString: CharSequenceDescription? = null,
    @DrawableRes val iconDrawableId: Int? = null,
    @ColorRes val backgroundColorDrawableCompatId: Int? = null,
    @ColorRes val textColorId: Int? = null
)
