package com.valranix.bfs.presentation.ui.dashboard.itemselection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.di.BaseViewModel
import app.dialog.ErrorHandler
import app.databinding.ItemSelectionBinding
import app.itemselection.ui.ItemSelectionStateObserver
import app.itemselection.ui.PairViewModel
import app.resources.LayoutResources
import app.ui.decoration.SpacingDecoration
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import adapter.CategoryAdapter

/**
 * Base fragment for item selection screens. The view model provides the list and its state.
 */
abstract class ItemSelectionFragment :
    BaseFragment<BaseViewModel>() {

    /**
     * Scoped to the host activity, so fragments in the same activity share one instance, and it
     * outlives this fragment's view.
     */
    val sharedViewModel by activityViewModels<PairViewModel>()

    /** The screen's view model (each subclass provides viewModel): the list, query and state. */
    val model: ItemSelectionViewModel get() = viewModel as ItemSelectionViewModel

    abstract fun getArgs(): ToolbarModel

    /** Binds the view model to the layout and sets up the list. */
    internal val adapter = ViewBindingHolder<ItemSelectionBinding> {
        // Inside this block `this` is the binding, so this sets the layout variable from `model`,
        // not the fragment's `viewModel` property.
        this.viewModel = model
        setupRecyclerView(this)
    }
    internal val binding = createSelectableBinding(
        layoutId = LayoutResources.fragment_item_selection,
        bfsBinder = adapter,
        onRootReady = { getArgs() },
    )

    override val binder = binding

    /**
     * Shows the error widget with a retry action for any error and reports it as handled.
     */
    override val errorHandler: ErrorHandler = object : ErrorHandler {

        // Returning true marks every error as handled here; retry goes through onRetry, which
        // subclasses override.
        override fun handle(throwable: Throwable): Boolean {
            model.showError(throwable) { onRetry() }
            return true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isActive) {
            // Store the toolbar title on the view model.
            model.initialQuery = getArgs().title.orEmpty()
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // not added twice when it is recreated.
        model.viewState.observe(
            viewLifecycleOwner,
            ItemSelectionStateObserver(this, model)
        )
    }

    /** Called when the user retries after an error; does nothing by default. */
    open fun onRetry() = Unit

    open fun setupRecyclerView(binding: ItemSelectionBinding) {
        with(binding.recyclerView) {
            // With no animator, the list does not animate changes when it is replaced, such as on
            // each query change.
            itemAnimator = null
            // Because of the `with` receiver, this sets the RecyclerView's adapter, not the
            // fragment's private `adapter` property.
            adapter = CategoryAdapter(viewLifecycleOwner)
            addItemDecoration(SpacingDecoration(16f))
        }
    }

}
