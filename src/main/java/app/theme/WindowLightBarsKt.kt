/*
 * Switches an activity's status bar icons between light and dark appearance. It uses the insets
 * controller on R and later, and the decor view's system UI flags on earlier versions.
 */
package app.theme

import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.setLightSystemIcons(isLight: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val appearanceValue = if (isLight)
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        else 0

        window.insetsController?.let { controller ->
            WindowAppearanceHelper.setAppearance(controller, appearanceValue)
        }
    } else {
        @Suppress("DEPRECATION")
        window.decorView.apply {
            // Only the light status bar bit is set or cleared, and every other flag keeps its
            // value.
            systemUiVisibility = if (isLight)
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
