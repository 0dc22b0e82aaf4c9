/*
 * Shows the card top-up input screen by binding its layout to a fragment-scoped view model and
 * setting the toolbar title. Errors sent to the error handler become retryable events whose retry
 * calls refresh, so the first load and any retry take the same path. When the view is created and
 * the fragment is active, a kidUserId from the card settings route is copied into the view model
 * before the first refresh.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SolroTixBindingBase
import app.dialog.ErrorHandler
import app.ui.display.LayoutContent
import app.ui.display.RetryableUiException
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import resource.ResourceError

@AndroidEntryPoint
class SolroTixFragment : Hilt_SolroTixFragment<SolroTixViewModel>() {

    override val viewModel: SolroTixViewModel by viewModels()

    override val binder: LayoutContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_card_top_up,
        bfsBinder = ViewBindingHolder<SolroTixBindingBase> {
            // Hands the view model to the binding so the layout can bind to it.
            setViewModel(this@SolroTixFragment.viewModel)
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.topUp_inputScreen_title)
            )
        }
    )

    // Shows the error with a retry action that reloads the screen data.
    override val errorHandler = object : ErrorHandler {
        override fun handle(throwable: Throwable): Boolean {
            viewModel.events.setValue(
                ResourceError(RetryableUiException(cause = throwable) {
                    // Retry calls the same refresh that onViewCreated uses for the first load.
                    viewModel.refresh()
                })
            )
            // Returns true for every throwable.
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isActive) {
            // resolveRoute gives null when the arguments hold no card settings route, and then
            // kidUserId is left as it is.
            destinationSerializer.resolveRoute<Destination.CardSettingsDestination>(arguments)
                ?.let {
                    // A null kidUserId keeps the view model's current value.
                    it.kidUserId?.let { id -> viewModel.kidUserId = id }
                }

            // Runs after the kidUserId assignment, so the first load already has it.
            viewModel.refresh()
        }
    }
}
