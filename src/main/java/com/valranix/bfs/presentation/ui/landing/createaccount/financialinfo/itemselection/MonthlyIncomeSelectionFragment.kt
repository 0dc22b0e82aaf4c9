/*
 * Shows the monthly income options in the account-creation flow and reports the chosen one back.
 * After the view is created it resolves a SelectionItemsDestination from the argument bundle, maps
 * its items into option rows for ItemSelectionViewModel and observes that view model's events
 * through an EventObserver. A non-null selection is saved in sharedViewModel under the
 * "monthlyIncome" key, and every event then navigates back. The toolbar shows the income title and
 * a close menu that also navigates back.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.events.NavigationCommand
import observers.EventObserver
import app.itemselection.ui.OptionItem
import app.resources.MenuResources
import app.resources.StringIds
import app.navigation2.Destination
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel

@AndroidEntryPoint
class MonthlyIncomeSelectionFragment : Hilt_MonthlyIncomeSelectionFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    val baseViewModel: ItemSelectionViewModel by viewModels()

    override val viewModel get() = baseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuild the route from the fragment arguments
        val args = arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.SelectionItemsDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            )
        } as? Destination.SelectionItemsDestination

        // When arguments are missing or resolve to some other destination type, the cast yields
        // null and the list is left unset; otherwise each entry's value and its key, as a string
        // or null, fill the first two option fields.
        args?.items?.let {
            baseViewModel.setItems(it.map { item ->
                OptionItem(
                    item.value,
                    item.key?.toString(),
                    null
                )
            })
        }

        // Navigation back happens for every event, so a null selection still closes the screen
        // without recording anything.
        baseViewModel.events.observe(viewLifecycleOwner, EventObserver { selection ->
            if (selection != null) {
                // The "monthlyIncome" key names the field the shared view model updates with this
                // choice.
                sharedViewModel.selectOption(selection, "monthlyIncome")
            }
            navigator.navigate(NavigationCommand.Back)
        })
    }

    /**
     * The listener ignores the tapped item, so any entry in the close menu returns to the previous
     * screen.
     */
    override fun getArgs(): ToolbarModel
        = ToolbarModel(getString(StringIds.signUp_additionalInfoCollectionScreen_monthlyIncome_title),
            DisplayMode.DISPLAY_NOTHING,
            menuLayout = MenuResources.menu_close_black,
            menuItemClickListener = { navigator.navigate(NavigationCommand.Back) }
        )
}
