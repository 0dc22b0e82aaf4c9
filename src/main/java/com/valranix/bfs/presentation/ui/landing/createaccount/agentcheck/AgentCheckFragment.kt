/*
 * Shows the agent-check screen on a white theme and binds its layout to AgentCheckViewModel. The
 * toolbar shows no action bar content and only a log-out menu. The back handler calls the same
 * log-out action, so both exits lead through the view model.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck

import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AgentCheckBindingBase
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.ViewIds
import app.theme.ThemeStyle

@AndroidEntryPoint
internal class AgentCheckFragment :
    Hilt_AgentCheckFragment() {

    override val presentationMode = ThemeStyle.White
    override val viewModel: AgentCheckViewModel by viewModels()

    override val binder = createSelectableBinding(
        layoutId = LayoutResources.fragment_agent_check,
        bfsBinder = ViewBindingHolder<AgentCheckBindingBase> {
            // Inside this lambda, `this` is the binding, so the fragment label is needed to pass
            // the fragment's view model rather than the binding.
            setViewModel(this@AgentCheckFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                actionBarState = DisplayMode.DISPLAY_NOTHING,
                menuLayout = MenuResources.menu_log_out,
                menuItemClickListener = {
                    when (it.itemId) {
                        // Only the log-out item has a branch; any other item id matches nothing
                        // and is ignored.
                        ViewIds.menu_item_logout -> viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
                    }
                }
            )
        }
    )

    // Going back from this screen logs the user out; the event is always consumed.
    override fun handleBack(): Boolean {
        viewModel.onPreLoginToolbarLogOutButtonClickedUseCase()
        return true
    }
}
