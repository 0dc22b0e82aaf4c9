package com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria.itemselection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import fields.PEPInfoField
import app.itemselection.ui.OptionItem
import app.ui.events.NavigationCommand
import app.resources.MenuResources
import app.resources.StringIds
import app.navigation2.Destination.ItemListDestination
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel

@AndroidEntryPoint
class AccountOpeningReasonSelectionFragment : BaseItemSelectionFragment() {

    private val itemSelectionViewModel by viewModels<ItemSelectionViewModel>()

    override fun getViewModel(): ItemSelectionViewModel = itemSelectionViewModel

    override fun getArgs(): ToolbarModel {
        // onProfileClicked pops this screen with Back and passes nothing to the shared view model.
        return ToolbarModel(
            title = getString(StringIds.signUp_ralvoRiaCollectionScreen_accountOpeningReason_title),
            actionBarState = DisplayMode.DISPLAY_NOTHING,
            menuLayout = MenuResources.menu_close_black,
            menuItemClickListener = {
                navigator.navigate(NavigationCommand.Back)
            }
        )
    }

    override fun getPresentationMode(): ThemeStyle = ThemeStyle.White

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state
     * has been restored in to the view.
     *
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val destination =
            arguments?.getArgs<ItemListDestination>(router)
        // With no arguments or no items in the destination, setItems is never called.
        destination?.items?.let { items ->
            itemSelectionViewModel.setItems(
                items.map {
                    // Keys become string ids, so a null key gives an option with a null id.
                    OptionItem(
                        label = it.value,
                        value = it.key?.toString(),
                        null
                    )
                }
            )
        }

        // Hands the picked reason over, then closes this screen
        itemSelectionViewModel.events.observe(viewLifecycleOwner) {
            // A null event skips the hand-over to the shared view model but still closes the
            // screen below.
            it?.let {
                sharedViewModel.onItemSelected(it, PEPInfoField.ACCOUNT_OPENING_REASON.tag)
            }
            navigator.navigate(NavigationCommand.Back)
        }
    }
}
