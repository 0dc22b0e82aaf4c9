/*
 * Shows the city options in the account-creation flow and hands the chosen one back. On view
 * creation it rebuilds the destination from the argument bundle, turns its items into option rows
 * for ItemSelectionViewModel, then observes that view model's events. A non-null pick is stored in
 * sharedViewModel under the "city" key, and every event then navigates back. The toolbar offers
 * only a close menu, which also navigates back.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.events.NavigationCommand
import observers.ValueObserver
import app.itemselection.ui.OptionItem
import app.resources.MenuResources
import app.resources.StringIds
import app.navigation2.Destination
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel

@AndroidEntryPoint
class CitySelectionFragment : Hilt_CitySelectionFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    val baseViewModel: ItemSelectionViewModel by viewModels()

    override val viewModel get() = baseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuild the route from the fragment arguments
        val args = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.OptionItemsDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as? Destination.OptionItemsDestination

        // If there are no arguments, or the resolved route is not an OptionItemsDestination, args
        // is null and no items are set; otherwise each entry's value becomes the option's first
        // field and its key, converted to a string or null, the second.
        args?.items?.let {
            baseViewModel.setItems(it.map { item ->
                OptionItem(
                    item.value,
                    item.key?.toString(),
                    null
                )
            })
        }

        // Each event ends the screen: a null selection leaves the shared state untouched but still
        // triggers the back navigation.
        baseViewModel.events.observe(viewLifecycleOwner, ValueObserver { selection ->
            if (selection != null) {
                // The "city" key tells the shared view model which field this selection fills.
                sharedViewModel.selectOption(selection, "city")
            }
            navigator.navigate(NavigationCommand.Back)
        })
    }

    /**
     * The click listener ignores which menu item was tapped, so any item in the close menu
     * navigates back.
     */
    override fun getArgs(): ToolbarModel
        = ToolbarModel(getString(StringIds.UAEOnboarding_city_title), DisplayMode.DISPLAY_NOTHING,
            menuLayout = MenuResources.menu_close_black,
            menuItemClickListener = { navigator.navigate(NavigationCommand.Back) }
        )
}
