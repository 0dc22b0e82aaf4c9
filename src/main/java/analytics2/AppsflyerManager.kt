package analytics2

import android.app.Application
import app.login.LoginStorage
import app.profile.ResultProvider
import app.session.SessionPhase
import app.session.SessionRepository
import com.appsflyer.AppsFlyerLib
import com.valranix.bfs.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reports screens and events to AppsFlyer, under the signed-in user's id and with the current
 * market as the region.
 */
class AppsflyerManager(
    val application: Application,
    val session: SessionRepository,
    val loginStorage: LoginStorage,
    val currentCountry: ResultProvider
) : AnalyticsTracker {

    private val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    init {
        appsFlyer.init(application.getString(R.string.appsflyer_dev_key), null, application)
        appsFlyer.start(application)

        // The customer user id follows the session: set once a session is active.
        CoroutineScope(Dispatchers.Default).launch {
            session.state.collect { setUserId(it) }
        }
    }

    private suspend fun setUserId(state: SessionPhase) {
        if (state == SessionPhase.INACTIVE) return
        updateCustomerUserId(this, session.getUserId())
    }

    // A blank event type falls back to the event name, as for the other trackers.
    override fun trackScreen(screen: AnalyticsModel) {
        val eventName = screen.eventType.takeIf { it.isNotBlank() } ?: screen.eventName
        val values = HashMap<String, Any>()
        screen.description?.let { values["description"] = it }
        values["region"] = currentCountry.invoke().country.code
        appsFlyer.logEvent(application, eventName, values)
    }

    override fun trackEvent(name: String) {
        appsFlyer.logEvent(application, name, null)
    }

    // The push token lets AppsFlyer measure uninstalls.
    override fun setPushToken(token: String) {
        appsFlyer.updateServerUninstallToken(application, token)
    }

    companion object {
        @JvmStatic
        suspend fun updateCustomerUserId(owner: AppsflyerManager, userId: String?) {
            if (userId.isNullOrBlank()) return
            owner.appsFlyer.setCustomerUserId(userId)
        }
    }
}
