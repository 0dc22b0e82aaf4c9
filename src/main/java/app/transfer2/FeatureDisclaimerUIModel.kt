/*
 * Optional image resource and texts for a feature disclaimer, each null by default.
 */
package app.transfer2

import androidx.annotation.DrawableRes

data class FeatureDisclaimerUIModel(
    @DrawableRes val imageRes: Int? = null,
    val title: String? = null,
    val disclaimerText: String? = null,
    val buttonText: String? = null
)
