/*
 * Base for frame-layout views that report a login screen view to two optional analytics sinks. A
 * subclass sets viewTypeForAnalytic and either sink, then calls sendAnalyticsEvent. That method
 * maps the step to a screen event, resolves the event's three string resources through the given
 * context and hands one BfsEvent to each sink that is set.
 */
package app.ui.binding

import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.BfsEvent
import analytics2.BiometricScreen
import analytics2.LoginStep
import analytics2.MobileNumberScreen
import analytics2.PasscodeScreen
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseAnalyticsFrameLayout : FrameLayout {

    var viewTypeForAnalytic: LoginStep = LoginStep.NONE

    var analyticsLogger: AnalyticsListener? = null
    var moEngageManager: AnalyticsManager? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun sendAnalyticsEvent(context: Context) {
        // Only the three listed steps map to an event; NONE and every other step give null, so
        // nothing is sent.
        val event = when (viewTypeForAnalytic) {
            LoginStep.LOGIN_MOBILE_NUMBER_INPUT -> MobileNumberScreen.INSTANCE
            LoginStep.LOGIN_PASSCODE_NUMBER_INPUT -> PasscodeScreen.INSTANCE
            LoginStep.IMAGE_VIEW_BIOMETRIC -> BiometricScreen.INSTANCE
            else -> null
        }
        event?.let {
            val eventType = context.getString(it.getEventType().resourceId)
            val eventName = context.getString(it.getScreenType().resourceId)
            val viewType = context.getString(it.getViewType().resourceId)

            val bfsEvent = BfsEvent(
                properties = null,
                eventType = eventType,
                eventName = eventName,
                description = viewType
            )

            // Each sink is skipped on its own when null, so a missing logger does not stop the
            // other sink from receiving the event.
            analyticsLogger?.onScreenChanged(bfsEvent)
            moEngageManager?.trackScreen(bfsEvent)
        }
    }
}
