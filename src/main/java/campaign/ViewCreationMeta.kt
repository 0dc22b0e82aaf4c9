package campaign

import core.Dimension

/**
 * What a view engine needs to know before it builds a campaign's view: the device's size and status
 * bar height, the gravity the campaign asks for and the campaign's own size.
 */
class ViewCreationMeta(
    val deviceDimensions: Dimension,
    val statusBarHeight: Int,
    val gravity: Int,
    val campaignDimension: Dimension
)
