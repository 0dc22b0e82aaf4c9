package com.valranix.bfs.presentation.ui.dashboard.result

import app.databinding.SchemeSelectionBinding
import app.di.BaseFragment
import app.navigation2.Destination
import app.resources.LayoutResources
import app.ui.display.DisplayMode
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import recipientstate.RecipientDetailsViewModel2

/**
 * Success result screen. It restores the details state passed in its navigation arguments.
 */
abstract class SuccessResultFragment : BaseFragment<RecipientDetailsViewModel2>() {

    /**
     * Final, so subclasses keep this layout and argument restoring. Missing arguments leave
     * detailsState unchanged.
     */
    final override val resultDelegate: LayoutContent.Selectable = createSelectableBinding(
        fragment = this,
        layoutResource = LayoutResources.fragment_result_success,
        binding = ViewBindingHolder<SchemeSelectionBinding> { binding ->
            binding.viewModel = viewModel
            // Rebuilds the navigation destination from the fragment arguments
            val destination = arguments?.let { args ->
                destinationSerializer.resolve(
                    Destination.SuccessResult::class.java,
                    args.keySet().associateWith { args.get(it) }
                )
            } as Destination.SuccessResult?
            destination?.let { viewModel.detailsState.value = it.uiModel }
        },
        defaultState = { ToolbarModel(actionBarState = DisplayMode.DISPLAY_NOTHING) }
    )

    /**
     * Final and always true after render(), so no subclass can let the back press through.
     */
    final override fun onBackPressed(): Boolean {
        viewModel.render()
        return true
    }

}
