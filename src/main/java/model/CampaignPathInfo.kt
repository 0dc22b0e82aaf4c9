package model

import sdk.Event

/**
 * A trigger campaign's path as cached and stored: its module, its node tree, when it expires, how long
 * the job for a pending node waits (pathDuration) and how long the secondary events may take after the
 * primary one (secondaryPathTimeout). Times are epoch milliseconds; -1 marks an unset time or job id.
 */
class CampaignPathInfo(
    val campaignId: String,
    val campaign: Campaign,
    val campaignPaths: List<PathNode>,
    val expiry: Long,
    val pathDuration: Long,
    val secondaryPathTimeout: Long,
    var lastExecutionTime: Long = -1,
    var jobId: Int = -1,
    var event: Event? = null
) {
    override fun toString(): String =
        "CampaignPathInfo(campaignId='$campaignId', campaign=$campaign, expiry=$expiry, " +
                "pathDuration=$pathDuration, secondaryPathTimeout=$secondaryPathTimeout, " +
                "lastExecutionTime=$lastExecutionTime, jobId=$jobId, event=$event, campaignPaths=$campaignPaths)"
}
