package model

import sdk.Event

/**
 * The module's side of the trigger evaluation: told which campaigns matched (each with the event that
 * started its path) and which failed, and why.
 */
interface CampaignEvaluationListener {
    fun notifyCampaignEvaluationSuccess(campaignIds: Map<String, Event>)

    fun notifyCampaignEvaluationFailed(failureReason: CampaignStatusReason, campaignIds: Set<String>)
}
