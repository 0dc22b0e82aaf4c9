/*
 * Ends a session after a period of inactivity. While the session is onboarding or logged in, a
 * coroutine polls once per second until that phase's timeout has passed since lastActiveTime, and
 * onSessionExpired resets that timestamp. On timeout it ends the session and brings
 * LandingActivity forward from the tracked activity, or on the next resume if none is tracked. The
 * started flag is saved in instance state so a recreated activity can still navigate.
 */
package app.bfs.support

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.session.SessionListener
import app.session.SessionPhase
import app.session.SessionRepository
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class InactivityManager(
    application: Application,
    private val session: SessionRepository,
    private val activityTracker: ActivityTracker
) : ActivityCallbacksAdapter(),
    SessionListener {

    /**
     * This is set when a timeout has fired but navigation has not happened yet, and it is checked
     * on every resume.
     */
    private var pendingNavigation = false
    /**
     * It stays null until a check starts or a restore sets it, so onActivityCreated applies saved
     * state only once per instance.
     */
    private var wasStarted: Boolean? = null
    private var inactivityJob: Job? = null
    private var lastActiveTime: Long = 0

    init {
        application.registerActivityLifecycleCallbacks(this)

        CoroutineScope(Dispatchers.Main).launch {
            session.state.collect { state ->
                when (state) {
                    SessionPhase.INACTIVE -> {
                        inactivityJob?.cancel()
                        inactivityJob = null
                    }
                    SessionPhase.ONBOARDING -> startCheckingInactivity(SessionTimeout.ONBOARDING_USER.millis)
                    SessionPhase.POST_LOGIN -> startCheckingInactivity(SessionTimeout.REGISTERED_USER.millis)
                }
            }
        }
    }

    private fun startCheckingInactivity(timeoutMillis: Long) {
        lastActiveTime = System.currentTimeMillis()
        // Cancelling the earlier poll means a phase change restarts the timing with the new
        // timeout instead of running two loops.
        inactivityJob?.cancel()
        wasStarted = true

        val checkInterval = TimeUnit.SECONDS.toMillis(1)

        // Polls once per interval until the timeout has passed since the last activity
        inactivityJob = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                val now = System.currentTimeMillis()
                val timePassed = now - lastActiveTime
                // Example: with a timeout of 300000 ms, the loop exits on the first tick at least
                // 300 s after the last activity, so it can be late by up to about one interval.
                if (timePassed >= timeoutMillis) break
                delay(checkInterval)
            }
            pendingNavigation = true
            navigateToLogin()
        }
    }

    override fun onSessionExpired() {
        lastActiveTime = System.currentTimeMillis()
    }

    private fun navigateToLogin() {
        // With no tracked activity this returns early and leaves pendingNavigation true, so
        // onActivityResumed retries.
        val activity = activityTracker.activity ?: return
        pendingNavigation = false
        wasStarted = false

        CoroutineScope(Dispatchers.Main).launch {
            // The current phase is read once to choose between logout and stopping onboarding, and
            // this may run after the intent below has started.
            when (session.state.first()) {
                SessionPhase.POST_LOGIN -> session.logout()
                SessionPhase.ONBOARDING -> session.stopOnboarding()
                SessionPhase.INACTIVE -> Unit
            }
        }

        val intent = Intent(activity, LandingActivity::class.java)
        intent.putExtra(
            /* name = */ "showBiometricIfAvailable",
            /* value = */ true
        )
        // CLEAR_TOP with SINGLE_TOP reuses an existing LandingActivity and drops the activities
        // above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // After a restore with a started check, navigation happens on the next resume
        if (wasStarted == null && savedInstanceState?.getBoolean("startedFlag") == true) {
            pendingNavigation = true
            wasStarted = true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (pendingNavigation) navigateToLogin()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        wasStarted?.let {
            outState.putBoolean("startedFlag", it)
        }
    }
}
