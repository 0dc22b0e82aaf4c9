/*
 * Supplies a shared click handler for offer banners that ignores every click.
 */
package app.dashboard.home

internal object EmptyClickAction : (HomeOfferBannerItemModel) -> Unit {

	override fun invoke(it: HomeOfferBannerItemModel) {
		// NO-OP
	}

}
