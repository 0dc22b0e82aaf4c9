/*
 * Linear-layout base holding the same login-step tag and two optional analytics sinks as the
 * frame-layout base; it sends no events itself, leaving their use to subclasses.
 */
package app.ui.binding

import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.LoginStep
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class BaseAnalyticsLinearLayout : LinearLayout {

    var viewTypeForAnalytic: LoginStep = LoginStep.NONE

    var analyticsLogger: AnalyticsListener? = null
    var moEngageManager: AnalyticsManager? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
