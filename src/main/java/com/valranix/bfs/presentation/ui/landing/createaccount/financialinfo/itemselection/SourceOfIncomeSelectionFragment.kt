/*
 * Lets the user pick a source of income from options passed in the fragment arguments. The bundle
 * is resolved into a choice-items destination whose entries feed the view model, and a selection
 * it emits is stored in the shared view model under "sourceOfIncome" before the screen navigates
 * back, as the close action also does.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import observers.LiveDataFunctionObserver
import app.resources.MenuResources
import app.resources.StringIds
import app.itemselection.ui.OptionItem
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel

@AndroidEntryPoint
class SourceOfIncomeSelectionFragment : Hilt_SourceOfIncomeSelectionFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    /**
     * Scoped to this fragment by viewModels(); it holds the option list and emits the user's pick.
     */
    override val viewModel: ItemSelectionViewModel by viewModels()

    override fun getArgs(): ToolbarModel
        {
            return ToolbarModel(
                title = getString(StringIds.signUp_additionalInfoCollectionScreen_sourceOfIncome_title),
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_close_black,
                menuItemClickListener = { menuItem: MenuItem ->
                    navigator.navigate(NavigationCommand.Back)
                }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, or when the resolved route is not a ChoiceItemsDestination, no items
        // are set.
        arguments?.let { safeArgs ->
            // The arguments bundle is passed on as a key/value map
            val destination = destinationSerializer.resolveRoute(
                Destination.ChoiceItemsDestination::class.java,
                safeArgs.keySet().associateWith { safeArgs.get(it) }
            ) as? Destination.ChoiceItemsDestination
            // Keys are turned into strings, and the safe call gives a null value for a null key; a
            // key 3 with value "Salary" yields label "Salary" and value "3".
            destination?.items?.let { itemList ->
                viewModel.setItems(itemList.map { OptionItem(label = it.value, value = it.key?.toString(), null) })
            }
        }

        viewModel.events.observe(
            viewLifecycleOwner,
            LiveDataFunctionObserver { item ->
                item?.let { optionItem ->
                    sharedViewModel.selectOption(optionItem, "sourceOfIncome")
                }
                // Navigation runs even for a null item, so any event closes the screen.
                navigator.navigate(NavigationCommand.Back)
            }
        )
    }
}
