package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress

import addressinfo.GetAddressInformationUseCase
import kotlinx.coroutines.flow.onStart
import listing.BaseListViewModel

class ChildCardDeliveryAddressViewModel(
    private val getAddressInformationUseCase: GetAddressInformationUseCase
) : BaseListViewModel() {

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        refresh()
    }

    /**
     * onStart shows loading on every refresh, before the use case emits anything.
     */
    override fun refresh() {
        observeFlow(
            combineFlows(getAddressInformationUseCase().onStart { showLoading() })
        )
    }
}
