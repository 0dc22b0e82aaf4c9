/*
 * Supplies the base fragment's binder with a delegate for the current-address layout. Its binding
 * block passes the fragment's view model to the layout as the action handler.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.address.currentaddress

import app.di.BaseFragment
import app.base.BaseViewModel as OnlyActionViewModel
import app.databinding.ActionButtonBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import app.resources.LayoutResources

abstract class CardCurrentAddressFragment : BaseFragment<OnlyActionViewModel>() {

    private val viewBindingDelegate = createSelectableBinding(
        bfsBinder = ViewBindingHolder<ActionButtonBinding> {
            setActionHandler(viewModel)
        },
        layoutId = LayoutResources.fragment_card_current_address
    )

    /**
     * Final, so subclasses cannot swap the layout; the getter returns the one delegate built at
     * construction.
     */
    final override val binder: LayoutContent get() = viewBindingDelegate
}
