package com.valranix.bfs.presentation.ui.dashboard.card.banner

import app.livedata.SingleLiveEvent
import app.dashboard.card.CardBannerItemModel
import app.di.CharSequenceDescription
import bottomsheet.BottomSheetViewModel
import app.card.model.CardSubmitter as BannerDetailClickedUseCase

class BannerDetailBottomSheetViewModel(
    val bannerDetailClickedUseCase: BannerDetailClickedUseCase
) : BottomSheetViewModel() {

    /**
     * A tapped banner link; the sheet forwards it to the activity-scoped click view model.
     */
    val events = SingleLiveEvent<Any>()

    var eventChannel: CardBannerItemModel? = null

    var title: String? = null
    var subtitle: String? = null
    var details: CharSequenceDescription? = null
    /**
     * Nullable, but starts as false, so null is a separate state from false.
     */
    var clicked: Boolean? = false
}
