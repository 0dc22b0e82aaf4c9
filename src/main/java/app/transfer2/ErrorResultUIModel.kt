/*
 * Describes an error result screen: title, optional message, two button string resources,
 * drawables and arbitrary result data.
 */
package app.transfer2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ErrorResultUIModel(
    val title: String = "",
    val message: String? = null,
    @StringRes val mainButtonTitleRes: Int? = null,
    @StringRes val secondaryButtonTitleRes: Int? = null,
    val resultData: Any? = null,
    @DrawableRes val resultImage: Int? = null,
    @DrawableRes val iconResId: Int? = null
)
