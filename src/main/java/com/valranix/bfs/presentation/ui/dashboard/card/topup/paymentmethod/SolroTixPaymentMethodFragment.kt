package com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import databinding.CardTopUpPaymentMethodBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds

@AndroidEntryPoint
class SolroTixPaymentMethodFragment :
    BaseFragment<SolroTixPaymentMethodViewModel, CardTopUpPaymentMethodBinding>() {

    override val viewModel: SolroTixPaymentMethodViewModel by viewModels()

    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_top_up_payment_method,
        init = ViewBindingHolder<CardTopUpPaymentMethodBinding> {
            // Hands the view model to the layout's binding variable so data-bound views can read
            // its LiveData.
            viewModel = this@SolroTixPaymentMethodFragment.viewModel
        },
        toolbar = {
            ToolbarModel(
                title = getString(StringIds.topUp_paymentMethod_title)
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolve the destination from the fragment arguments
        arguments?.let { args ->
            navigator.getCurrentNavDestination(
                Destination.AmountKidDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        }?.let {
            // Runs only when arguments exist and resolve to an AmountKidDestination; otherwise
            // amount stays null and fetchPaymentGatewayFee does nothing.
            viewModel.amount = it.amount
            // A non-null kidUserId makes hasCardNumber true and keeps continueEnabled false.
            viewModel.cardNumber.value = it.kidUserId
        }
    }
}
