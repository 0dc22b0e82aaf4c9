/*
 * Shows the confirmation screen for reporting a child's card as stolen, binding the layout to its
 * view model and giving the toolbar a screen title. When the view is created, it rebuilds a
 * KidUserNullableDestination from the argument bundle. If that destination has a kidUserId, it
 * starts the view model with REPORT_STOLEN and that id. The view model must be initialized this
 * way before its continue action can use kidUserId.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.di.BaseFragment
import app.bfs.card.CardRequestType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ItemBaseBinding as FragmentChildCardConfirmationBinding
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.di.BaseFragment.Companion.createSelectableBinding

@AndroidEntryPoint
class ReportChildStolenCardConfirmationFragment : Hilt_ReportChildStolenCardConfirmationFragment() {

    override val viewModel: ReportChildStolenCardConfirmationViewModel by viewModels()

    override val binder = createSelectableBinding(
        LayoutResources.fragment_child_card_confirmation,
        ViewBindingHolder<FragmentChildCardConfirmationBinding> {
            // The layout's data model is this fragment's own view model, so the layout reads and
            // triggers everything through it.
            setDataModel(this@ReportChildStolenCardConfirmationFragment.viewModel)
        },
        onRootReady = { ToolbarModel(getString(StringIds.ralvaFenCard_ralvaFenScreen_title)) },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isActive is false, the arguments are never read and the view model is not
        // initialized.
        if (!isActive) return

        // The fragment arguments are turned into a key/value map and parsed back into the destination.
        val args = arguments
        val destination = if (args != null) {
            destinationSerializer.resolveRoute(
                Destination.KidUserNullableDestination::class.java,
                args.keySet().associateWith { args.get(it) },
            )
        } else {
            // Without arguments there is no destination, so the safe-call chain below skips
            // initialize.
            null
        }
        (destination as Destination.KidUserNullableDestination?)
            ?.kidUserId
            ?.let { viewModel.initialize(CardRequestType.REPORT_STOLEN, it) }
    }

}
