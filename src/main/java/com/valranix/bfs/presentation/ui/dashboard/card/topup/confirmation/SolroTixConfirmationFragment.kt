/*
 * Shows the top-up confirmation screen. It binds the confirmation layout to its view model under a
 * titled toolbar. It then rebuilds the navigation arguments into an amount destination and passes
 * that destination's amount and kid user id to the view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.SolroTixConfirmationBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SolroTixConfirmationFragment : Hilt_SolroTixConfirmationFragment<SolroTixConfirmationViewModel>() {

    private val confirmationViewModel by viewModels<SolroTixConfirmationViewModel>()
    private val screenState = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_top_up_confirmation,
        bfsBinder = ViewBindingHolder<SolroTixConfirmationBinding> {
            // Giving the binding the view model lets the layout read its LiveData fields.
            setViewModel(confirmationViewModel)
        },
        onRootReady = {
            ToolbarModel(getString(StringIds.kidsAndTeens_topUpConfirmationScreen_title))
        }
    )

    override val viewModel: SolroTixConfirmationViewModel get() = confirmationViewModel

    override val binder: LayoutContent get() = screenState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every bundle key is mapped to its value, and the map is resolved into an amount
        // destination. With no arguments the result is null, nothing is passed, and the view model
        // keeps its empty values. This runs each time the view is created, so the kid lookup in
        // setArguments repeats as well.
        val destination = arguments
            ?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.AmountDestination::class.java,
                    args.keySet().associateWith { key -> args.get(key) }
                )
            } as Destination.AmountDestination?
        destination?.let { confirmationViewModel.setArguments(it.amount, it.kidUserId) }
    }
}
