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

/**
 * Error result screen. It restores the form state passed in its navigation arguments and handles
 * back presses itself.
 */
abstract class ErrorResultFragment : BaseFragment<RecipientFormViewModel>() {

    /**
     * The form state is left unchanged when there are no arguments or they resolve to no
     * ErrorResult. A non-null result of another type fails the cast.
     */
    override val resultDelegate: LayoutContent.Simple =
        createSimpleBinding(
            layoutResource = LayoutResources.fragment_result_error,
            binding = ViewBindingHolder<SelectedAccountBinding> { binding ->
                binding.viewModel = viewModel
                // Rebuilds the navigation destination from the fragment arguments
                val destination = arguments?.let { args ->
                    destinationSerializer.resolve(
                        Destination.ErrorResult::class.java,
                        args.keySet().associateWith { args.get(it) }
                    )
                } as Destination.ErrorResult?
                destination?.uiModel?.let { viewModel.formState.value = it }
            },
            defaultState = { ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING) }
        )

    /**
     * Always returns true after render(), so the back press is reported as handled.
     */
    override fun onBackPressed(): Boolean {
        viewModel.render()
        return true
    }
}
