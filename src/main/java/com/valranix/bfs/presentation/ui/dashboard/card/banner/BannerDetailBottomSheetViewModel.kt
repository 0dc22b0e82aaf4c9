package com.valranix.bfs.presentation.ui.dashboard.card.banner

import app.dashboard.card.CardBannerItemModel
import app.di.CharSequenceDescription
import bottomsheet.BottomSheetViewModel
import app.card.model.CardSubmitter as BannerDetailClickedUseCase

class BannerDetailBottomSheetViewModel(
    private val bannerDetailClickedUseCase: BannerDetailClickedUseCase
) : BottomSheetViewModel() {

    var eventChannel: CardBannerItemModel? = null

    var title: String? = null
    var subtitle: String? = null
    var details: CharSequenceDescription? = null
    /**
     * Nullable, but starts as false, so null is a separate state from false.
     */
    var clicked: Boolean? = false
}
