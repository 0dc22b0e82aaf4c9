/*
 * Holds one SingleLiveEvent for banner clicks and exposes that same instance as clicks.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.banner

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class BannerDetailBottomSheetClickViewModel : BaseViewModel() {
    private val clickEvents = SingleLiveEvent<Any>()
    val clicks: SingleLiveEvent<Any> = clickEvents
}
