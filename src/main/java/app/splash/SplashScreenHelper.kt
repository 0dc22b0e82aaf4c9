package app.splash

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver.OnPreDrawListener
import com.valranix.bfs.R
import condition.KeepOnScreenPredicate

/**
 * Helps handling a splash screen on an activity.
 *
 * @property activity activity that should implement the splash screen
 */
open class SplashScreenHelper(val activity: Activity) {
	/**
	 * Starts as never keeping the splash, so drawing is not held back until a condition is set.
	 */
	var keepOnScreenCondition: KeepOnScreenCondition = NeverKeepOnScreen

	/**
	 * Resolves the splash screen theme attributes and applies the post-splash theme
	 */
	open fun prepareTheme() {
		// One TypedValue is reused, and every resolveAttribute call overwrites it, including the
		// one in applyPostSplashTheme.
		val typedValue = TypedValue()

		val theme = activity.theme
		theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
		theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)
		// Activity.setTheme only affects views created after it, so this must run before the
		// content view is inflated.
		applyPostSplashTheme(theme, typedValue)
	}

	/**
	 * Set condition to determine if the splash should stay or not on the screen.
	 *
	 * @param keepOnScreenCondition condition to hide or not the splash screen.
	 */
	open fun setKeepOnScreenCondition(keepOnScreenCondition: KeepOnScreenPredicate) {
		// Stored before the listener is attached, so the first pre-draw pass already reads this
		// condition.
		this.keepOnScreenCondition = keepOnScreenCondition

		// drawing of the content is held back while the condition asks to keep the splash
		val content = activity.findViewById<View>(android.R.id.content)
		val preDrawListener = SplashPreDrawListener(this, content)
		content.viewTreeObserver.addOnPreDrawListener(preDrawListener)
	}

	/**
	 * Throws Resources.NotFoundException when the theme lacks postSplashScreenTheme; a resolved
	 * resourceId of 0 leaves the theme as it is.
	 */
	fun applyPostSplashTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
		if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
			if (typedValue.resourceId != 0) {
				activity.setTheme(typedValue.resourceId)
			}
		} else {
			throw Resources.NotFoundException(
				"Cannot set AppTheme. No theme value defined for attribute " +
						activity.resources.getResourceName(R.attr.postSplashScreenTheme)
			)
		}
	}

	private object NeverKeepOnScreen : KeepOnScreenCondition {
		override fun shouldKeepOnScreen() = false
	}

	private class SplashPreDrawListener(
		private val splashScreenHelper: SplashScreenHelper,
		private val content: View
	) : OnPreDrawListener {
		/**
		 * Returning false skips this frame. Once the condition is false, the listener removes
		 * itself and drawing goes on.
		 */
		override fun onPreDraw(): Boolean {
			return if (!splashScreenHelper.keepOnScreenCondition.shouldKeepOnScreen()) {
				content.viewTreeObserver.removeOnPreDrawListener(this)
				true
			} else {
				false
			}
		}
	}
}
