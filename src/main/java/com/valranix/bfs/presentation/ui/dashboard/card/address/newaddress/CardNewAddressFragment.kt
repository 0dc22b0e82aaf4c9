/*
 * Binds the new-address form layout through the base fragment's selectable binding and passes the
 * fragment's AddressFormViewModel into the layout binding. binder is final and returns that single
 * delegate.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.address.newaddress

import app.di.BaseFragment
import app.databinding.ViewModelHolderBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.address2.AddressFormViewModel
import app.resources.LayoutResources

abstract class CardNewAddressFragment : BaseFragment<AddressFormViewModel>() {

    private val viewBindingDelegate = createSelectableBinding(
        bfsBinder = ViewBindingHolder<ViewModelHolderBinding> {
            setViewModel(this@CardNewAddressFragment.viewModel)
        },
        layoutId = LayoutResources.fragment_card_new_address
    )

    final override val binder: LayoutContent get() = viewBindingDelegate
}
