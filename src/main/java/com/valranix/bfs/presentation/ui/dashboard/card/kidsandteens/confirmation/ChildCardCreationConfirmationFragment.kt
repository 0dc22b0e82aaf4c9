/*
 * Shows the kids and teens card confirmation screen, binding its layout to the creation view model
 * under a titled toolbar with a cancel menu. Once the view exists and the fragment is active, the
 * kid user id read from the arguments route starts the view model in the kids and teens card
 * request flow. Back presses go through the view model's navigation owner.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.bfs.card.CardRequestType
import app.databinding.ItemBaseBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.StringIds
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.AndroidEntryPoint
import coroutines.CoroutineScopeUtils

@AndroidEntryPoint
internal class ChildCardCreationConfirmationFragment :
    Hilt_ChildCardCreationConfirmationFragment() {

    override val viewModel by viewModels<ChildCardCreationConfirmationViewModel>()

    private val content = createSelectableBinding(
        LayoutResources.fragment_child_card_confirmation,
        ViewBindingHolder<ItemBaseBinding> {
            // The qualified this is needed because a bare this inside the holder block refers to
            // the holder, not the fragment.
            setDataModel(this@ChildCardCreationConfirmationFragment.viewModel)
        },
    ) {
        ToolbarModel(
            title = getString(StringIds.kidsAndTeens_getKidsTeenCard_title),
            menuLayout = MenuResources.menu_cancel,
            menuItemClickListener = MenuCancelHandler(fragment = this@ChildCardCreationConfirmationFragment),
        )
    }

    override fun onBackPressed(): Boolean {
        CoroutineScopeUtils.navigateBack(viewModel.navigationOwner)
        // Reports the back press as handled, whatever navigateBack does.
        return true
    }

    override val binder: LayoutContent
        get() = content

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        if (isActive) {
            val kidUserId =
                destinationSerializer.resolveRoute<Destination.KidUserNonNullDestination>(arguments)?.kidUserId
            // If the route or its id does not resolve, initialize is skipped. Because
            // onViewCreated runs each time the view is recreated, initialize can otherwise run
            // more than once.
            if (kidUserId != null) {
                viewModel.initialize(
                    flowType = CardRequestType.REQUEST_KIDS_AND_TEEN_CARD,
                    kidUserId = kidUserId,
                )
            }
        }
    }
}
