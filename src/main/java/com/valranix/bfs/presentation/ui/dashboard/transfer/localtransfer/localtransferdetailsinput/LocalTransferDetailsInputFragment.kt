/*
 * Shows the screen for entering local transfer details and pre-fills its view model from the
 * navigation arguments. While the view binding is built, the fragment arguments are turned back
 * into a LocalTransferInputDestination. Its card holder response then decides which selection
 * index and recipient fields are set. Once the view exists, the fragment listens to two view
 * models scoped to the activity, so values set on other screens of the same activity reach this
 * one. Its own dismiss events are passed on to one of them, and the favorite status refresh comes
 * last.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput

import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.ScreenEvent
import app.databinding.LocalTransferDetailsInputBinding
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentDetailRefreshViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.OnSavedLocalRecipientRefreshViewModel
import card.downgrade.BooleanExt as b_2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTransferDetailsInputFragment :
    Hilt_LocalTransferDetailsInputFragment<LocalTransferDetailsInputViewModel>() {

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    /**
     * Scoped to the activity, so a nickname saved from another screen of this activity can be
     * observed here.
     */
    private val savedRecipientViewModel by activityViewModels<OnSavedLocalRecipientRefreshViewModel>()

    /**
     * Scoped to the activity so that a refresh posted from this screen outlives it and can be seen
     * by other screens.
     */
    private val recentDetailViewModel by activityViewModels<LocalRecipientRecentDetailRefreshViewModel>()

    override val binder: LayoutContent.SelectableContent =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_local_transfer_details_input,
            bfsBinder = ViewBindingHolder<LocalTransferDetailsInputBinding>() {
                // Any step that finds null stops the pre-fill: no arguments, a route that is not
                // this destination, no details info, or a null recipientExists. In those cases the
                // view model keeps its defaults.
                viewModel = this@LocalTransferDetailsInputFragment.viewModel
                // The destination is rebuilt from the fragment arguments as a key/value map
                (arguments?.let { args ->
                    destinationSerializer.resolveRoute(
                        Destination.LocalTransferInputDestination::class.java,
                        args.keySet().associateWith { key -> args.get(key) }
                    )
                } as Destination.LocalTransferInputDestination?)?.localTransferDetailsInputInfo?.let { info ->
                    info.cardHolderInfoResponse.recipientExists?.let { isExist ->
                        val inputViewModel = this@LocalTransferDetailsInputFragment.viewModel
                        inputViewModel.receiverCardResponse = info.cardHolderInfoResponse
                        // An existing recipient gets selection index 1 and the nickname, while a
                        // new one gets index 0 and keeps the phone number.
                        if (isExist) {
                            inputViewModel.selectedItem.setValue(1)
                            inputViewModel.nameSurname.setValue(info.receiverNickname)
                            inputViewModel.isLoading.postValue(b_2.b(info.receiver?.favorite))
                        } else {
                            inputViewModel.selectedItem.setValue(0)
                            inputViewModel.selectedPhoneNumber = info.receiverPhoneNumber
                        }
                        // Only the last four characters of the masked card number are kept. For
                        // example, a value ending in 1234 gives 1234, and if the number is null,
                        // null is passed on.
                        inputViewModel.accountNumberInfo =
                            CharSequenceDescription(
                                StringIds.localTransferBeyonMoneyTransferMoney_accountType_text,
                                CharSequenceDescription(info.cardHolderInfoResponse.maskedCardNumber?.takeLast(4))
                            )
                        // The amount is converted to a Double and then to text, so a value of 50
                        // becomes "50.0".
                        info.ixteVioAmount?.let { amount ->
                            inputViewModel.amount.postValue(amount.toDouble().toString())
                        }
                        info.ixteVioMessage?.let { message ->
                            inputViewModel.reference.postValue(message)
                        }
                    }
                }
            },
            onRootReady = { ToolbarModel(title = getString(StringIds.localTransfer_amountEntrance_title)) }
        )

    override val viewModel: LocalTransferDetailsInputViewModel by viewModels()

    /**
     * This is a getter, so a new event with a freshly resolved string is built on each access.
     */
    override val fallbackAnalyticsModel: AnalyticsModel? get() {
        return ScreenTrackingEvent(eventName = getString(ScreenEvent.BEYON_MONEY_TRANSFER_DETAIL.resourceId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // nickname that is not null switches the screen to the existing recipient selection.
        savedRecipientViewModel.savedNickname.observe(viewLifecycleOwner) {
            it?.let { nickname ->
                viewModel.nameSurname.postValue(nickname)
                viewModel.selectedItem.postValue(1)
            }
        }
        // Dismiss values that are not null are forwarded so the recent details can be refreshed
        // after this screen closes.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            it?.let { shouldRefresh ->
                recentDetailViewModel.refreshEvent.postValue(shouldRefresh)
            }
        }
        // This is called after both observers are registered, on every view creation.
        viewModel.refreshFavoriteStatus()
    }

}
