/*
 * Shows the debit top-up confirmation screen. It inflates the confirmation layout with the view
 * model bound to it, and sets a toolbar whose close item navigates back. When the view is created,
 * it turns the navigation arguments into an AmountOptionalDestination. If one resolves, its values
 * go to the view model and fee loading starts.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import app.databinding.SolroTixDebitConfirmationBinding as FragmentCardTopUpDebitConfirmationBinding
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import app.navigation2.Destination.AmountOptionalDestination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds
import app.resources.ViewIds

internal class SolroTixDebitConfirmationFragment : Hilt_SolroTixDebitConfirmationFragment<SolroTixDebitConfirmationViewModel>() {

    override val viewModel: SolroTixDebitConfirmationViewModel by viewModels()

    private val layoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_top_up_debit_confirmation,
        bfsBinder = ViewBindingHolder<FragmentCardTopUpDebitConfirmationBinding> {
            // Binds the fragment's view model into the layout so its LiveData fields drive the
            // displayed amounts.
            setViewModel(this@SolroTixDebitConfirmationFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.topUp_benefitConfirmationScreen_title),
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_close,
                menuItemClickListener = { item ->
                    when (item.itemId) {
                        ViewIds.menu_item_close -> {
                            // Close pops the screen and triggers nothing in the view model.
                            navigator.navigate(NavigationCommand.Back)
                        }
                    }
                }
            )
        }
    )

    override val binder: LayoutContent get() = layoutContent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When isActive is false the arguments are never read, so no fees are requested.
        if (!isActive) {
            return
        }

        // Copies every Bundle entry into a key-to-value map for the serializer. If arguments is
        // null, destination stays null and the block below is skipped.
        val destination = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                AmountOptionalDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            )
        } as AmountOptionalDestination?

        destination?.let {
            // amount must be assigned before loadFees, which returns at once while amount is null.
            viewModel.amount = it.amount
            viewModel.currency = it.kidUserId
            viewModel.loadFees()
        }

    }
}
