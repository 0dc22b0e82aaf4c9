/*
 * Holds one offer's display state as plain mutable fields, which the fragment fills in from its
 * navigation arguments.
 */
package com.valranix.bfs.presentation.ui.dashboard.offers.detail

import app.card.model.CardSubmitter as BannerDetailClickedUseCase
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.ui.binding2.GlideData
import app.transfer2.OfferDetailArguments

/**
 * View model for [OfferDetailFragment]. Keeps and prepare data for displaying on screen.
 */
class OfferDetailViewModel(
    val bannerDetailClickedUseCase: BannerDetailClickedUseCase
) : BaseViewModel() {

    var offer: OfferDetailArguments? = null
    @JvmField var banner: GlideData? = null
    var title: String? = null
    @JvmField var description: String? = null
    @JvmField var image: CharSequenceDescription? = null
    /**
     * Defaults to false, so a screen opened without an offer is treated as not NONE-typed.
     */
    @JvmField var isNoneStatus: Boolean? = false
}
