/*
 * Abstract base for the error result screen backed by RecipientFormViewModel. Its binder inflates
 * the error layout, gives the binding the fragment's view model, writes the uiModel of a
 * destination rebuilt from the arguments into formState, and hides the action bar. A back press
 * calls render on the view model and always returns true.
 */
package com.valranix.bfs.presentation.ui.dashboard.result

import app.databinding.SelectedAccountBinding
import app.di.BaseFragment
import app.navigation2.Destination
import app.resources.LayoutResources
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import recipientstate.RecipientFormViewModel

abstract class ErrorResultFragment : BaseFragment<RecipientFormViewModel>() {

    override val binder: LayoutContent.PlainContent =
        createSimpleBinding(
            layoutId = LayoutResources.fragment_result_error,
            bfsBinder = ViewBindingHolder<SelectedAccountBinding> { val binding = this
                binding.viewModel = this@ErrorResultFragment.viewModel
                // Rebuilds the navigation destination from the fragment arguments
                val destination = arguments?.let { args ->
                    destinationSerializer.resolveRoute(
                        Destination.UiModelBase::class.java,
                        args.keySet().associateWith { args.get(it) }
                    )
                } as Destination.UiModelBase?
                destination?.uiModel?.let { viewModel.formState.value = it }
            },
            onRootReady = { ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING) }
        )

    override fun handleBack(): Boolean {
        viewModel.render()
        return true
    }
}
