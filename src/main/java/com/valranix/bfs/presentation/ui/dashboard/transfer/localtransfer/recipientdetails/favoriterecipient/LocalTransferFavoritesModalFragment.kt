/*
 * Shows a favorites modal with a list and a titled toolbar. The binding attaches a
 * CategoryAdapter, spacing decoration and a scroll listener to the list. When the view is created,
 * an optional user id from the fragment arguments is stored in the fragment-scoped view model.
 * That view model's update success and error values are then relayed to an activity-scoped view
 * model, so other screens in the same activity can observe them.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import adapter.CategoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LocalTransferFavoritesBinding
import app.ui.decoration.SpacingDecoration
import app.ui.display.DisplayMode
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle

@AndroidEntryPoint
class LocalTransferFavoritesModalFragment : Hilt_LocalTransferFavoritesModalFragment<LocalTransferFavoritesModalViewModel>() {

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.LightGrey

    /**
     * ownerProducer of this scopes the view model to this fragment, while updateStatusViewModel
     * below is shared across the hosting activity.
     */
    override val viewModel: LocalTransferFavoritesModalViewModel by viewModels(ownerProducer = { this })
    private val updateStatusViewModel: OnUpdateLocalTransferReceiverFavoriteStatusRefreshViewModel by activityViewModels()

    override val binder = createSelectableBinding(
        LayoutResources.fragment_local_transfer_favorites_modal,
        ViewBindingHolder<LocalTransferFavoritesBinding> {
            viewModel = this@LocalTransferFavoritesModalFragment.viewModel
            recyclerView.let { recycler ->
                val adapter = CategoryAdapter(viewLifecycleOwner)
                recycler.adapter = adapter
                recycler.addItemDecoration(SpacingDecoration())
                // The listener receives both the list and this fragment.
                recycler.addOnScrollListener(
                    LocalTransferFavoritesScrollListener(
                        recycler,
                        this@LocalTransferFavoritesModalFragment
                    )
                )
            }
        },
        onRootReady = {
            ToolbarModel(
                getString(StringIds.localTransferBeyonMoneyRecipient_favoritesScreen_title),
                DisplayMode.DISPLAY_NOTHING
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument key is mapped to its value and resolved as a UserFavoriteDestination. If
        // arguments are absent, resolution gives null, or userIdToBeFavorite is null, then
        // selectedAccountNumber keeps its current value.
        arguments?.let {
            (destinationSerializer.resolveRoute(
                Destination.UserFavoriteDestination::class.java,
                it.keySet().associateWith { key -> it.get(key) }
            ) as Destination.UserFavoriteDestination?)?.let { route ->
                route.userIdToBeFavorite?.let { userId ->
                    viewModel.selectedAccountNumber = userId
                }
            }
        }

        // Relaying is tied to the view's lifecycle, so it stops once the view is destroyed. Each
        // value is assigned unchanged to the activity-scoped holder.
        viewModel.updateSuccess.observe(viewLifecycleOwner) {
            updateStatusViewModel.updateSuccess.value = it
        }

        viewModel.updateError.observe(viewLifecycleOwner) {
            updateStatusViewModel.updateError.value = it
        }
    }
}
