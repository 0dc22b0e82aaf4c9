/*
 * Passes the current banner's type and action to the click use case, or nulls if no banner is set.
 */
package app.dashboard.banner

import com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetViewModel

suspend fun BannerDetailBottomSheetViewModel.bannerLinkClick() {
    bannerDetailClickedUseCase.submitRequest(
        eventChannel?.type,
        eventChannel?.action
    )
}
