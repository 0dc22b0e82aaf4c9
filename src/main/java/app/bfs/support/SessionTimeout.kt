package app.bfs.support

import java.util.concurrent.TimeUnit

/**
 * How long a user may stay inactive before the session is closed.
 */
internal enum class SessionTimeout(val millis: Long) {
    ONBOARDING_USER(TimeUnit.MINUTES.toMillis(10)),
    REGISTERED_USER(TimeUnit.MINUTES.toMillis(5)),
}
