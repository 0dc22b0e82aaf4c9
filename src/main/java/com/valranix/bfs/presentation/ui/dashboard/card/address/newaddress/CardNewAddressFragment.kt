package com.valranix.bfs.presentation.ui.dashboard.card.address.newaddress

import app.di.BaseFragment
import app.databinding.ViewModelHolderBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.address2.AddressFormViewModel
import app.resources.LayoutResources

abstract class CardNewAddressFragment : BaseFragment<AddressFormViewModel>() {

    private val viewBindingDelegate = createSelectableBinding(
        binding = ViewBindingHolder<ViewModelHolderBinding> {
            // Exposes the form view model to the layout through the binding.
            setViewModel(requireViewModel())
        },
        layoutResource = LayoutResources.fragment_card_new_address
    )

    final override fun getBinder(): LayoutContent = viewBindingDelegate
}
