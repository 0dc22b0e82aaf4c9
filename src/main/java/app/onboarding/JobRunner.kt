package app.onboarding

/**
 * A job that may suspend and finishes with no result.
 */
interface JobRunner {
    suspend fun runJob()
}
