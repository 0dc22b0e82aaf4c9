/*
 * Shows the card delivery confirmation as a list under a titled toolbar. The binding block gives
 * the layout the view model and installs a CategoryAdapter tied to the view lifecycle. On creation
 * the fragment rebuilds a CardDeliveryDestination from its arguments and passes it to the view
 * model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.carddeliveryconfirmation

import adapter.CategoryAdapter
import android.os.Bundle
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.RecyclerListBinding
import app.carddelivery.CardDeliveryConfirmationViewModel
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds

abstract class CardDeliveryConfirmationFragment :
    BaseFragment<CardDeliveryConfirmationViewModel>() {

    private val screenDelegate = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_delivery_confirmation,
        bfsBinder = ViewBindingHolder<RecyclerListBinding> {
            setViewModel(this@CardDeliveryConfirmationFragment.viewModel)
            // Passing viewLifecycleOwner ties the adapter to the view's lifecycle rather than the
            // fragment's.
            recyclerView.adapter = CategoryAdapter(viewLifecycleOwner)
        },
        onRootReady = {
            ToolbarModel(title = getString(StringIds.requestPhysicalCard_confirmationScreen_title))
        }
    )

    final override val binder: LayoutContent
        get() = screenDelegate

    /**
     * Every argument key is mapped to its bundle value for resolveRoute. When arguments are null,
     * the destination is null and handleParameters is skipped.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilds the navigation destination from the fragment arguments.
        val destination = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.CardDeliveryDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as Destination.CardDeliveryDestination?
        destination?.let { viewModel.handleParameters(it) }
    }
}
