package model

/**
 * What started an evaluation: an event the app tracked, or the job scheduled for a pending node.
 */
enum class TriggerPoint {
    EVENT_PERFORMED,
    SCHEDULED_JOB
}
