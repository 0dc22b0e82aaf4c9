/*
 * Handles a tap on a banner by showing the banner detail sheet for it, then reloading the banner
 * list in the view model's scope.
 */
package be

import androidx.lifecycle.viewModelScope
import app.dashboard.card.CardBannerItemModel
import com.valranix.bfs.presentation.ui.dashboard.uae.home.UAEHomeViewModel
import kotlinx.coroutines.launch
import app.screen.ScreenType

class BannerClickHandler(
    private val viewModel: UAEHomeViewModel,
) : Function1<CardBannerItemModel, Unit> {

    override fun invoke(banner: CardBannerItemModel) {
        viewModel.bottomSheetOwner.show(ScreenType.BANNER_DETAIL, banner)
        viewModel.viewModelScope.launch {
            // Passes false as the refresh flag handed on to CardBannerListUIModel.
            BannerListLoader(viewModel, false).load()
        }
    }
}
