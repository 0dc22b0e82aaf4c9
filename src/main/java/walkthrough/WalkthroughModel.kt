/*
 * Holds the title, text and drawable resource for one walkthrough page.
 */
package walkthrough

import androidx.annotation.DrawableRes

data class WalkthroughModel(
    val title: String,
    val description: String,
    @DrawableRes
    val icon: Int
)
