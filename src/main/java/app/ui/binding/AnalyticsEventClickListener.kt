package app.ui.binding

import analytics2.BfsEvent
import analytics2.BiometricScreen
import analytics2.LoginStep
import analytics2.MobileNumberScreen
import analytics2.PasscodeScreen
import android.content.Context
import android.view.View

/**
 * Sends the screen event of the layout's login step on each tap. Only the mobile-number, OTP and
 * biometric steps map to a screen; any other step sends nothing.
 */
class AnalyticsEventClickListener(
    private val layout: BaseAnalyticsLinearLayout,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val event = when (layout.viewTypeForAnalytic) {
            LoginStep.LOGIN_MOBILE_NUMBER_INPUT -> MobileNumberScreen.INSTANCE
            LoginStep.LOGIN_PASSCODE_NUMBER_INPUT -> PasscodeScreen.INSTANCE
            LoginStep.IMAGE_VIEW_BIOMETRIC -> BiometricScreen.INSTANCE
            else -> null
        } ?: return
        val bfsEvent = BfsEvent(
            properties = null,
            eventType = context.getString(event.getEventType().resourceId),
            eventName = context.getString(event.getScreenType().resourceId),
            description = context.getString(event.getViewType().resourceId)
        )
        layout.analyticsLogger?.onScreenChanged(bfsEvent)
        layout.moEngageManager?.trackScreen(bfsEvent)
    }
}
