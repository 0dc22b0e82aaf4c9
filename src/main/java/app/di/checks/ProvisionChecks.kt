package app.di.checks

import dagger.internal.Preconditions

/**
 * Checks that a provided value is not null before a binding hands it on.
 */
object ProvisionChecks {

    @JvmStatic
    fun <T> checkProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
