/*
 * Applies one of a fixed set of app themes to an inflater and to an activity's system bars.
 * wrapInflater clones the inflater over a theme-wrapped context unless the style is Default.
 * attachTo reads the status bar color, navigation bar color and light-status flag from the wrapped
 * context's theme and writes them to the window. It then turns on light navigation bar icons.
 * wrapWithTheme maps each ThemeStyle to a ContextThemeWrapper with its style, and returns the
 * context unchanged for Default.
 */
package app.theme

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import app.resources.StyleIds
import com.valranix.bfs.R

class ThemeDelegate(private val theme: ThemeStyle) : ThemedHost {

    override fun wrapInflater(layoutInflater: LayoutInflater): LayoutInflater {
        // Default keeps the original inflater, so views inflate with the host's own theme.
        return if (theme == ThemeStyle.Default) {
            layoutInflater
        } else {
            layoutInflater.cloneInContext(layoutInflater.context.wrapWithTheme(theme))
        }
    }

    override fun attachTo(activity: FragmentActivity?) {
        // A null activity returns here with nothing changed.
        val themedContext = activity?.wrapWithTheme(theme) ?: return
        themedContext.theme?.also { theme ->
            activity.window?.apply {
                val typedValue = TypedValue()
                // resolveRefs true follows references, so data holds the final value; if the
                // attribute is missing, data stays 0.
                theme.resolveAttribute(R.attr.statusBarBackground, typedValue, true)
                statusBarColor = typedValue.data
            }

            activity.window.apply {
                val typedValue = TypedValue()
                theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)
                navigationBarColor = typedValue.data
            }

            val typedValue = TypedValue()
            theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true)
            // Nonzero data means the theme sets windowLightStatusBar to true, and a missing
            // attribute leaves light status icons off.
            activity.setLightSystemIcons((typedValue.data != 0))

            // This runs after setLightSystemIcons above. On S and later the light navigation bar
            // appearance is added, from O to R the light navigation bar flag. Below O nothing changes here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                activity.window.decorView.windowInsetsController?.apply {
                    // Mask and value are the same flag, so only the light navigation bar bit is
                    // set and other appearance bits are kept.
                    setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.window.decorView.systemUiVisibility =
                    activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }
    }

    companion object {
        private fun Context.wrapWithTheme(style: ThemeStyle): Context {
            return when (style) {
                ThemeStyle.Default -> this
                ThemeStyle.White -> ContextThemeWrapper(
                    this,
                    StyleIds.Theme_BFS_System_White
                )

                ThemeStyle.LightGrey -> ContextThemeWrapper(
                    this,
                    StyleIds.Theme_BFS_System_LightGrey
                )

                ThemeStyle.LightGreyV2 -> ContextThemeWrapper(
                    this,
                    StyleIds.Theme_BFS_System_LightGrey_V2
                )

                ThemeStyle.LightGreyV3 -> ContextThemeWrapper(
                    this,
                    StyleIds.Theme_BFS_System_LightGrey_V3
                )

                ThemeStyle.LightSurface -> ContextThemeWrapper(
                    this,
                    StyleIds.Theme_BFS_System_LightSurface
                )
            }
        }
    }
}
