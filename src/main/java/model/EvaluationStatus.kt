/*
 * The four possible outcomes of evaluating a campaign's path.
 */
package model

enum class EvaluationStatus {
    SUCCESS,
    PATH_NOT_COMPLETED,
    CAMPAIGN_EXPIRED,
    SECONDARY_PATH_EXPIRED
}
