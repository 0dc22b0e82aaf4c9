package app.dashboard.home

/**
 * A no-op Banner item click listener.
 */
object NoOpBannerItemClickListener : (HomeCampaignBannerItemModel) -> Unit {
    /**
     * Invoked when the user clicks on a banner item.
     */
    override fun invoke(item: HomeCampaignBannerItemModel) {
        // no-op
    }
}
