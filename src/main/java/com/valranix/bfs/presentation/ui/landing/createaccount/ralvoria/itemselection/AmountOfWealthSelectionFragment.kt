/*
 * Shows a single-choice list built from the AmountOfWealthSelection route arguments and passes the
 * picked option to parentViewModel under the AMOUNT_OF_WEALTH tag. The screen then closes by
 * navigating back. Tapping the toolbar's close item also navigates back, but records nothing.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria.itemselection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.events.NavigationCommand
import app.itemselection.ui.OptionItem
import app.navigation2.Destination
import ralvoria.RalvoRiaItemType
import app.resources.MenuResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel

@AndroidEntryPoint
class AmountOfWealthSelectionFragment : BaseFragment() {

    override val viewModel by viewModels<ItemSelectionViewModel>()

    override val presentationMode = ThemeStyle.White

    override fun getArgs() = ToolbarModel(
        title = getString(StringIds.signUp_ralvoRiaCollectionScreen_approximateValueOfWealth_title),
        actionBarState = DisplayMode.DISPLAY_NOTHING,
        menuLayout = MenuResources.menu_close_black,
        menuItemClickListener = { navigator.navigate(NavigationCommand.Back) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments.getRoute<Destination.AmountOfWealthSelection>()
        // Each entry's value becomes the shown label, and its key, converted to a string, becomes
        // the option value; a null key gives a null value. If the route or its items are null,
        // setItems is skipped.
        args?.items?.let { items ->
            viewModel.setItems(
                items.map {
                    OptionItem(
                        label = it.value,
                        value = it.key?.toString(),
                        null
                    )
                }
            )
        }


        // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed, even
        // if the fragment instance lives on.
        viewModel.events.observe(viewLifecycleOwner) { optionItem ->
            optionItem?.let {
                val itemType = RalvoRiaItemType.AMOUNT_OF_WEALTH
                parentViewModel.selectItem(it, tag = itemType.tag)
            }
            // This runs outside the let, so a null event still closes the screen, just without
            // recording a selection.
            navigator.navigate(NavigationCommand.Back)
        }
    }
}
