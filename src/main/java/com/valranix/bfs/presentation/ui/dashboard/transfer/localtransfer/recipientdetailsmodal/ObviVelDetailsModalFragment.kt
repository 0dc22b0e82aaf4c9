/*
 * Shows a modal for one local-transfer recipient. The binding block reads the recipient info from
 * the fragment arguments and fills the view model's fields with it. A card nickname that passes
 * the alphanumeric check is also set and verified right away. Once the view exists, each non-null
 * message event from the view model is copied into the activity-scoped refresh view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ObviVelDetailsModalBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import text.getInitials
import text.isAlphanumeric
import app.theme.ThemeStyle
import app.di.BaseViewModel

@AndroidEntryPoint
class ObviVelDetailsModalFragment : Hilt_ObviVelDetailsModalFragment<ObviVelDetailsModalViewModel>() {

    private val transferViewModel: ObviVelDetailsModalViewModel by viewModels()
    /**
     * Scoped to the activity, so values posted here outlive this modal and are shared with other
     * fragments of that activity.
     */
    private val refreshViewModel by activityViewModels<OnSavedLocalRecipientRefreshViewModel>()

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey
    override val viewModel: ObviVelDetailsModalViewModel
        get() = transferViewModel
    override val binder: LayoutContent =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_local_transfer_recipient_details_modal,
            bfsBinder = ViewBindingHolder<ObviVelDetailsModalBinding> {
                viewModel = transferViewModel

                // The fragment arguments are turned into a map from which the destination is resolved
                val recipientId = (arguments?.let { args ->
                    destinationSerializer.resolveRoute(
                        Destination.LocalRecipientModalDestination::class.java,
                        args.keySet().associateWith { args.get(it) }
                    )
                } as Destination.LocalRecipientModalDestination?)?.localRecipientDetailsModalInfo
                // If there are no arguments or they resolve to no recipient info, nothing is set
                // and the view model keeps its defaults.
                recipientId?.let {
                    transferViewModel.apply {
                        this.recipientId = it.userId
                        this.recipientName = it.phoneNumber
                        this.recipientModel = CharSequenceDescription(
                            StringIds.localTransferBeyonMoneyTransferMoney_accountType_text,
                            CharSequenceDescription(it.maskedCardNumber.takeLast(4))
                        )
                        this.initialNickname = it.nameOnCard
                        // A null result from getInitials falls back to an empty string so the
                        // field is never null.
                        this.accountNumber = it.nameOnCard.getInitials() ?: ""
                        // A null nickname is tested as an empty string. setValue updates the value
                        // at once, so verifyNickname runs against the name just set.
                        if ((this.initialNickname ?: "").isAlphanumeric()) {
                            this.nickname.setValue(this.initialNickname)
                            this.verifyNickname()
                        }
                        // True once the retry count reaches the maximum, e.g. 3 of 3 gives true
                        // and 2 of 3 gives false.
                        this.isFavorite = localTransferReceiversUseCase.getRetryCount() >= localTransferReceiversUseCase.getMaxRetries()
                        this.isFavoriteSelected.postValue(false)
                    }
                }
            },
            onRootReady = {
                ToolbarModel(
                    title = getString(StringIds.remittanceLocalTransfer_recipientDetailsScreen_recipientDetails_title)
                )
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        transferViewModel.messageEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                // The nickname is posted before the refresh flag. Both use postValue, so they are
                // delivered later on the main thread.
                refreshViewModel.savedNickname.postValue(it)
                refreshViewModel.refreshRequired.postValue(true)
            }
        }
    }
}
