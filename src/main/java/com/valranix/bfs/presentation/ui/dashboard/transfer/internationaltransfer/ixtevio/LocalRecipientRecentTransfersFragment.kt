/*
 * Shows the recent transfers to one local recipient and keeps the recipient's state in step with
 * events shared across the activity. On view creation it reads the recipient from the navigation
 * arguments into the view model and starts loading transfers to that recipient's id. It then
 * watches three events on the activity-scoped refresh view model. A nickname or favourite change
 * triggers refresh calls and resets the receivers list, and an error navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LocalRecipientRecentTransfersBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.events.NavigationCommand
import kotlinx.coroutines.launch
import app.navigation2.Destination
import com.valranix.bfs.R
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ixtevio.ui.FetchMaskedCardNumber
import app.theme.ThemeStyle

@AndroidEntryPoint
class LocalRecipientRecentTransfersFragment :
    Hilt_LocalRecipientRecentTransfersFragment<LocalRecipientRecentTransfersViewModel>() {

    override val viewModel: LocalRecipientRecentTransfersViewModel by viewModels()

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and can
     * post the events observed below.
     */
    private val detailRefreshViewModel: LocalRecipientRecentDetailRefreshViewModel by activityViewModels()

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    private val viewDataBinder = ViewBindingHolder<LocalRecipientRecentTransfersBinding> {
            setViewModel(this@LocalRecipientRecentTransfersFragment.viewModel)
    }

    /**
     * The toolbar title uses screenTitle from the destination arguments and falls back to the
     * string resource when the route does not resolve or the title is null.
     */
    private val screenConfig = createSelectableBinding(
        layoutId = R.layout.fragment_local_recipient_recent_transfers,
        viewDataBinder,
        onRootReady = {
            ToolbarModel(
                title = destinationSerializer.resolveRoute<Destination.LocalRecipientRecentTransfersDestination>(arguments)?.arguments?.screenTitle
                    ?: getString(R.string.remittanceInternationalTransfer_recipientBasisTransferList_recipient_title)
            )
        }
    )

    override val binder: LayoutContent
        get() = screenConfig

    override val rv: RecyclerView
        get() = viewDataBinder.binding.recyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        destinationSerializer.resolveRoute<Destination.LocalRecipientRecentTransfersDestination>(arguments)
            ?.let { destination ->
                if (isActive) {
                    // The recipient state is seeded only while isActive holds, but the transfer
                    // load below runs either way.
                    viewModel.apply {
                        selectedRecipient.value = destination.arguments
                        // A null favorite flag counts as unchecked.
                        checkedFlag.value = destination.arguments.receiver.favorite == true
                        val cardNumber = destination.arguments.receiver.receiverUserId.orEmpty()
                        // Launched in the view model's scope, so the call is tied to the view
                        // model's lifetime rather than the fragment's view.
                        viewModelScope.launch {
                            FetchMaskedCardNumber(this@apply, cardNumber)()
                        }
                    }
                }
                viewModel.loadTransfers(
                    to = destination.arguments.receiver.receiverUserId.orEmpty()
                )
            }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, and
        // null values are ignored.
        detailRefreshViewModel.nicknameEvent.observe(viewLifecycleOwner) { nickname ->
            if (nickname != null) {
                viewModel.refreshRecipient()
                viewModel.localTransferReceivers.reset()
                viewModel.updateFavouriteDisabledStatus()
            }
        }

        detailRefreshViewModel.successEvent.observe(viewLifecycleOwner) { checked ->
            if (checked != null) {
                viewModel.updateFavouriteStatus()
                viewModel.localTransferReceivers.reset()
                viewModel.updateFavouriteDisabledStatus()
            }
        }

        // Any non-null error leaves this screen.
        detailRefreshViewModel.errorEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                navigator.navigate(NavigationCommand.Back)
            }
        }

    }
}
