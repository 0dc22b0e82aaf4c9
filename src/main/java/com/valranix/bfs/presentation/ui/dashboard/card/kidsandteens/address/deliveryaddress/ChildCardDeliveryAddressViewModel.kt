package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress

import app.requests.RequestHandle as GetAddressInformationUseCase
import kotlinx.coroutines.flow.onEach
import resource.FlowUtils
import address.BaseViewModel as BaseListViewModel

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
     * Each emitted address fills the address text and picks the page shown first.
     */
    override fun refresh() {
        observeFlow(
            FlowUtils.toFlow(getAddressInformationUseCase().onEach { item ->
                message.value = listOfNotNull(item.addressLine1, item.addressLine2, item.addressLine3).joinToString(", ")
                // The new-address page is shown first when no current address is known.
                progress.value = if (item.addressLine1.isNullOrEmpty()) 1 else 0
                isLoading.value = true
            })
        )
    }
}
