/*
 * Lists the options carried by the SourceOfWealthSelection route and hands the chosen one to
 * parentViewModel tagged SOURCE_OF_WEALTH, then returns to the previous screen. The flow matches
 * the amount-of-wealth picker; only the route type, title string and tag differ. The toolbar close
 * item navigates back without making a selection.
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
class SourceOfWealthSelectionFragment : BaseFragment() {

    override val viewModel by viewModels<ItemSelectionViewModel>()

    override val presentationMode = ThemeStyle.White

    override fun getArgs() = ToolbarModel(
        title = getString(StringIds.signUp_ralvoRiaCollectionScreen_sourceOfWealth_title),
        actionBarState = DisplayMode.DISPLAY_NOTHING,
        menuLayout = MenuResources.menu_close_black,
        menuItemClickListener = { navigator.navigate(NavigationCommand.Back) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments.getRoute<Destination.SourceOfWealthSelection>()
        // Entries map to OptionItem as label from value and value from key.toString(). Missing
        // arguments leave the view model's list unset.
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

        // Events arrive through viewLifecycleOwner, so a recreated view registers a fresh observer
        // instead of stacking duplicates.
        viewModel.events.observe(viewLifecycleOwner) { optionItem ->
            optionItem?.let {
                val itemType = RalvoRiaItemType.SOURCE_OF_WEALTH
                parentViewModel.selectItem(it, tag = itemType.tag)
            }
            // Back navigation happens whether or not the event held an option, so an empty event
            // dismisses the picker unchanged.
            navigator.navigate(NavigationCommand.Back)
        }
    }
}
