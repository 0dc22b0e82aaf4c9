package exception

/**
 * Thrown when a campaign module is evaluated that has no cache set up for it.
 */
class CampaignEvaluationException : Exception()
