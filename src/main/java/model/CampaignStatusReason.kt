package model

/**
 * Why a campaign failed evaluation, as reported to the module's listener.
 */
enum class CampaignStatusReason {
    CAMPAIGN_EXPIRED,
    SECONDARY_PATH_TIME_EXPIRED
}
