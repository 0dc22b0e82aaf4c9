/*
 * Shows a hold-transactions screen whose toolbar has a close action and whose body binds to a view
 * model holding a title and description. When the view is created, the fragment's argument bundle
 * is turned into a map and resolved into a title-and-description destination. When that succeeds,
 * its two strings are copied into the view model, which the layout binding reads. The close menu
 * item navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PendingAmountInfoBinding
import app.navigation2.Destination
import app.di.BaseFragment
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds
import app.resources.ViewIds

/**
 * This fragment is designed to inform customers about hold transactions in their account, if any exist.
 */
@AndroidEntryPoint
class PendingAmountInfoFragment : Hilt_PendingAmountInfoFragment<PendingAmountInfoViewModel>() {

    override val viewModel: PendingAmountInfoViewModel by viewModels()

    /**
     * onRootReady calls getString, which needs the fragment attached to a context. Menu items
     * other than close are ignored by the listener.
     */
    private val screen =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_pending_amount_info,
            bfsBinder = ViewBindingHolder<PendingAmountInfoBinding> {
                setViewModel(this@PendingAmountInfoFragment.viewModel)
            },
            onRootReady = {
                ToolbarModel(
                    title = getString(StringIds.valreTor_holdTransactions_title),
                    actionBarState = DisplayMode.DISPLAY_NOTHING,
                    menuLayout = MenuResources.menu_close,
                    menuItemClickListener = {
                        if (it.itemId == ViewIds.menu_item_close) navigator.navigate(NavigationCommand.Back)
                    }
                )
            }
        )

    override val binder: LayoutContent = screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument bundle is flattened into a key/value map before being parsed into a destination
        val destination: Destination.TitleDescriptionDestination? =
            arguments?.let { arguments ->
                destinationSerializer.resolveRoute(
                    Destination.TitleDescriptionDestination::class.java,
                    LinkedHashMap(arguments.keySet().associateWith { arguments.get(it) })
                )
            } as Destination.TitleDescriptionDestination?

        if (destination != null) with(viewModel) {
            // With no arguments, or a route that resolves to null, this block is skipped and both
            // fields keep their empty defaults.
            this.title = destination.title
            this.description = destination.description
        }
    }
}
