package walkthrough

import androidx.annotation.DrawableRes

data class WalkthroughModel(
    val title: String,
    val text: String,
    @DrawableRes
    val imageResId: Int
)
