/*
 * Keeps the content view from drawing until the stored condition stops asking for the splash. Each
 * setKeepOnScreenCondition call swaps out the previous listener before registering a new one.
 */
package app.splash

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver.OnPreDrawListener
import condition.KeepOnScreenPredicate

/**
 * Variant of SplashScreenHelper that applies the post-splash theme without resolving the splash
 * attributes first, and replaces the pre-draw listener it added before when a new condition is set.
 */
class PreDrawSplashScreenHelper(activity: Activity) : SplashScreenHelper(activity) {
	private var preDrawListener: ThemedPreDrawListener? = null

	override fun prepareTheme() {
		val currentTheme = activity.theme
		val typedValue = TypedValue()
		applyPostSplashTheme(currentTheme, typedValue)
	}

	override fun setKeepOnScreenCondition(keepOnScreenCondition: KeepOnScreenPredicate) {
		this.keepOnScreenCondition = keepOnScreenCondition

		val content = activity.findViewById<View>(android.R.id.content)
		val viewTreeObserver = content.viewTreeObserver

		// The old listener is removed only while this observer is still alive. Otherwise listeners
		// from earlier calls would run alongside the new one.
		preDrawListener?.takeIf { viewTreeObserver.isAlive }?.let {
			viewTreeObserver.removeOnPreDrawListener(it)
		}

		preDrawListener = ThemedPreDrawListener(this, content)
		viewTreeObserver.addOnPreDrawListener(preDrawListener)
	}

	private class ThemedPreDrawListener(
		private val splashScreenHelper: PreDrawSplashScreenHelper?,
		private val content: View
	) : OnPreDrawListener {
		override fun onPreDraw(): Boolean {
			if (!splashScreenHelper!!.keepOnScreenCondition.shouldKeepOnScreen()) {
				content.viewTreeObserver.removeOnPreDrawListener(this)
				return true
			}
			// Returning false cancels this frame, so the check repeats on the next pre-draw pass.
			// True lets drawing go ahead once the listener has detached itself.
			return false
		}
	}
}
