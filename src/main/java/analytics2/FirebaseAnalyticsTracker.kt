/*
 * Each screen change becomes one screen_view: the event name fills the screen name, the event type
 * fills the screen class, and a description is added only when present.
 */
package analytics2

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs every screen change to Firebase Analytics as a screen_view.
 */
class FirebaseAnalyticsTracker(val application: Application) : AnalyticsListener {

    /**
     * Lazy, so the instance is first fetched on the first screen change.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(application) }

    override fun onScreenChanged(event: AnalyticsModel) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, event.eventName)
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, event.eventType)
        event.description?.let { params.putString("description", it) }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
