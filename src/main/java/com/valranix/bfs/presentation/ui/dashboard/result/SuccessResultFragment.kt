/*
 * Abstract base for the success result screen, with binder and handleBack declared final so
 * subclasses cannot change them. The binder inflates the success layout, gives the binding the
 * fragment's RecipientDetailsViewModel2, copies the uiModel of a destination rebuilt from the
 * arguments into detailsState, and hides the action bar. A back press calls render on the view
 * model and always returns true.
 */
package com.valranix.bfs.presentation.ui.dashboard.result

import app.databinding.SchemeSelectionBinding
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import recipientstate.RecipientDetailsViewModel2

abstract class SuccessResultFragment : BaseFragment<RecipientDetailsViewModel2>() {

    final override val binder: LayoutContent.SelectableContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_result_success,
        bfsBinder = ViewBindingHolder<SchemeSelectionBinding> { val binding = this
            binding.viewModel = this@SuccessResultFragment.viewModel
            // Rebuilds the navigation destination from the fragment arguments
            val destination = arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.UiModelDialogBase::class.java,
                    args.keySet().associateWith { args.get(it) }
                )
            } as Destination.UiModelDialogBase?
            destination?.let { viewModel.detailsState.value = it.uiModel }
        },
        onRootReady = { ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING) }
    )

    final override fun handleBack(): Boolean {
        viewModel.render()
        return true
    }

}
