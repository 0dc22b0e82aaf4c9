/*
 * Shows the details of a local transfer recipient. The binding block turns the fragment arguments
 * into a destination, copies its info into the screen view model once, and starts a coroutine
 * built from the receiver user id. onViewCreated then relays results from the favorite-status view
 * model and this view model's events to an activity-scoped view model. Nickname and error results
 * also navigate back, so the previous screen can read them from that shared view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails

import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.ObviVelDetailsBinding as FragmentObviVelDetailsBinding
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.transfer.recipient.FetchMaskedCardNumberCoroutine
import app.ui.display.BfsExceptionWrapper
import app.ui.display.ViewBindingHolder as BindingBlock
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentDetailRefreshViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.OnUpdateLocalTransferReceiverFavoriteStatusRefreshViewModel
import events.SnackbarModel
import kotlinx.coroutines.launch
import text.getInitials

class ObviVelDetailsFragment :
    Hilt_ObviVelDetailsFragment<ObviVelDetailsViewModel>() {
    override val fallbackAnalyticsModel: AnalyticsModel? get() =
        ScreenTrackingEvent(eventName = getString(ScreenEvent.BEYON_MONEY_TRANSFER_SELECT_RECIPIENT.resourceId))

    override val binder: LayoutContent
        get() = screenConfig

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.LightGrey
    override val viewModel: ObviVelDetailsViewModel by viewModels<ObviVelDetailsViewModel>()

    /**
     * Scoped to the activity, so it outlives this fragment and is shared with other fragments of
     * the same activity.
     */
    private val favoriteViewModel: OnUpdateLocalTransferReceiverFavoriteStatusRefreshViewModel by activityViewModels()

    private val recentDetailViewModel: LocalRecipientRecentDetailRefreshViewModel by activityViewModels()

    private val screenConfig = createSelectableBinding(
        LayoutResources.fragment_local_transfer_recipient_details,
        BindingBlock<FragmentObviVelDetailsBinding> bind@{
            setViewModel(this@ObviVelDetailsFragment.viewModel)
            // The argument bundle becomes a key-to-value map for the serializer. With no arguments
            // the result is null, and the next line then leaves the block without filling the
            // screen.
            val destination = arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.LocalRecipientDetailDestination::class.java,
                    args.keySet().associateWith { args.get(it) },
                )
            } as Destination.LocalRecipientDetailDestination?
            val obviVelDetailInfo = destination?.obviVelDetailsInfo ?: return@bind
            with(this@ObviVelDetailsFragment.viewModel) {
                // Fill the screen only once; later bindings keep the current state
                if (nicknameLiveData.value != null) return@bind
                val nickname: String = obviVelDetailInfo.nickName
                // orEmpty stores "" when no initials come back, so the value is still non-null and
                // still counts as filled for the check above.
                nicknameLiveData.value = nickname.getInitials().orEmpty()
                showNickNameLiveData.value = nickname
                recipientNameLiveData.value = nickname
                receiverLiveData.value = CharSequenceDescription(
                    StringIds.localTransferBeyonMoneyRecipient_sendMoneyButton_text,
                    CharSequenceDescription(nickname.split(' ').firstOrNull()),
                )
                accountOwnerLiveData.value = obviVelDetailInfo.fullName
                phoneLiveData.value = obviVelDetailInfo.phoneNumber
                ibanLiveData.value = nickname
                val receiverUserId = obviVelDetailInfo.receiverUserId
                bankLiveData.value = receiverUserId
                // Both the favorite flag and the delete-enabled state come from the same
                // isFavorite value.
                isFavorite = obviVelDetailInfo.isFavorite
                deleteEnabledLiveData.value = obviVelDetailInfo.isFavorite
                isDeleteButtonVisibleLiveData.value = obviVelDetailInfo.showDeleteButton
                // Runs in viewModelScope, so the work is cancelled with the view model and not
                // with the view.
                viewModelScope.launch(
                    block = FetchMaskedCardNumberCoroutine(
                        this,
                        receiverUserId,
                        null,
                    ),
                )
            }
        },
        onRootReady = {
            ToolbarModel(
                title = getString(StringIds.remittanceLocalTransfer_recipientDetailsScreen_recipientDetails_title),
            )
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // After a favorite update succeeds, the recipient is marked not favorite and delete is
        // enabled. Setting successEvent triggers the observer below, which forwards it to the
        // shared view model, and a success snackbar is shown.
        favoriteViewModel.updateSuccess.observe(viewLifecycleOwner) {
            with(viewModel) {
                deleteEnabledLiveData.value = true
                isFavorite = false
                successEvent.value = true
                showMessage(
                    SnackbarModel.MessageType.SUCCESS,
                    resourceHelper.stringId(
                        CharSequenceDescription(StringIds.localTransferBeyonMoneyRecipient_removeFavorites_successMessage),
                    ),
                )
            }
        }
        favoriteViewModel.updateError.observe(viewLifecycleOwner) {
            // Null errors are ignored. Otherwise the throwable is wrapped and its message
            // resolved, with an empty text if none resolves.
            it?.let {
                with(viewModel) {
                    showMessage(
                        SnackbarModel.MessageType.ERROR,
                        BfsExceptionWrapper.fromThrowable(it).message.resolveString(requireContext()).orEmpty(),
                    )
                }
            }
        }
        // Null values are skipped. A nickname is handed to the shared view model before popping
        // back, so it is already set when the previous screen resumes.
        viewModel.nicknameEvent.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            recentDetailViewModel.nicknameEvent.value = it
            navigator.navigate(NavigationCommand.Back)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            it?.let {
                recentDetailViewModel.errorEvent.value = it
                navigator.navigate(NavigationCommand.Back)
            }
        }
        viewModel.successEvent.observe(viewLifecycleOwner) {
            // Success is forwarded without navigating, so this screen stays open.
            it?.let { recentDetailViewModel.successEvent.value = it }
        }
    }
}
