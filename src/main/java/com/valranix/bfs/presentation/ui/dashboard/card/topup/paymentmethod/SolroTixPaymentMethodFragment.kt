/*
 * Shows the top-up payment-method screen. It binds the layout to its view model and sets the
 * toolbar title. After the view is created, it copies the amount and kid user id from its
 * arguments into that view model. This must happen before any fee request, because the view model
 * skips the request while amount is null.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SolroTixPaymentMethodBinding2 as CardTopUpPaymentMethodBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds

@AndroidEntryPoint
class SolroTixPaymentMethodFragment :
    Hilt_SolroTixPaymentMethodFragment<SolroTixPaymentMethodViewModel>() {

    override val viewModel: SolroTixPaymentMethodViewModel by viewModels()

    /**
     * The binding holder puts the view model into the generated binding so the layout can read its
     * LiveData, and onRootReady returns the toolbar model with a title taken from string
     * resources.
     */
    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_top_up_payment_method,
        bfsBinder = ViewBindingHolder<CardTopUpPaymentMethodBinding> {
            setViewModel(this@SolroTixPaymentMethodFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.topUp_paymentMethod_title)
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolve the destination from the fragment arguments
        arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.AmountKidDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            ) as Destination.AmountKidDestination?
        }?.let {
            viewModel.amount = it.amount
            // Setting cardNumber makes continueEnabled and hasCardNumber recompute through their
            // LiveData sources.
            viewModel.cardNumber.value = it.kidUserId
        }
    }
}
