package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.bfs.card.CardRequestType
import app.databinding.ItemBaseBinding
import app.di.BaseFragment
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
    ChildCardConfirmationFragment() {

    /**
     * Scoped to this fragment, unlike the address view models, which are shared through the
     * activity.
     */
    private val viewModel by viewModels<ChildCardCreationConfirmationViewModel>()

    private val content = BaseFragment.createLayoutContent(
        this,
        LayoutResources.fragment_child_card_confirmation,
        ViewBindingHolder<ItemBaseBinding> {
            // The layout binds straight to this fragment's view model.
            dataModel = viewModel
        },
    ) {
        ToolbarModel(
            title = getString(StringIds.kidsAndTeens_getKidsTeenCard_title),
            menuLayout = MenuResources.menu_cancel,
            menuItemClickListener = MenuCancelHandler(viewModelOwner = this@ChildCardCreationConfirmationFragment),
        )
    }

    /**
     * Back goes through the view model's navigation owner. Returning true marks the back press as
     * handled here.
     */
    override fun handleBackPressed(): Boolean {
        CoroutineScopeUtils.navigateBack(viewModel.navigationOwner)
        return true
    }

    override fun provideViewModel(): ChildCardCreationConfirmationViewModel {
        return viewModel
    }

    override fun layoutContent(): LayoutContent {
        return content
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is set up only when isActive is true and the route yields a kid user id.
        // Otherwise initialize is never called.
        if (isActive) {
            val kidUserId =
                (arguments?.let { getDestinationSerializer().resolveRoute<Destination.KidUserNonNullDestination>(it) })?.kidUserId
            if (kidUserId != null) {
                viewModel.initialize(
                    cardRequestType = CardRequestType.REQUEST_KIDS_AND_TEEN_CARD,
                    kidUserId = kidUserId,
                )
            }
        }
    }
}
