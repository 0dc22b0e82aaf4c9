/*
 * Shows the add-recipient screen of an international transfer. The toolbar title reads either as
 * an existing recipient or as a new one, depending on the route arguments. When those arguments
 * carry a saved recipient, the view model is asked to load its details once the view exists.
 * Selection results, the activity-shared refresh state and result, and this screen's saved,
 * navigate and delete events each go to a separate observer object that is given this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import analytics3.AnalyticsEvent
import analytics3.ScreenEvent as AnalyticsScreenName
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentDetailRefreshViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.RecipientListRefreshViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddRecipientBaseBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.itemselection.ui.PairViewModel
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.theme.ThemeStyle
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import app.transfer3.AddRecipientSelectionHandler
import app.transfer3.AddRecipientVisibilityHandler
import app.transfer3.RecipientListRefreshObserver
import app.transfer3.RecipientRecentPairObserver
import app.transfer3.RecipientRecentPairRefresher
import app.transfer3.RecipientRecentRefreshOnTrue

@AndroidEntryPoint
class AddRecipientFragment : Hilt_AddRecipientFragment<AddRecipientViewModel>() {

    override val viewModel: AddRecipientViewModel by viewModels()

    /**
     * Activity-scoped, so a selection made in another fragment of the same activity reaches this
     * one.
     */
    private val pairViewModel: PairViewModel by activityViewModels()

    /**
     * Activity-scoped, so its refresh state and result are shared with other fragments of the same
     * activity.
     */
    internal val refreshViewModel: RecipientListRefreshViewModel by activityViewModels()

    internal val recentDetailRefreshViewModel: RecipientRecentDetailRefreshViewModel by activityViewModels()

    override val presentationMode: ThemeStyle = ThemeStyle.LightGrey

    /**
     * Built again on each read from string resources, so it needs the fragment attached to a
     * context.
     */
    override val fallbackAnalyticsModel: AnalyticsModel?
        get() = ScreenTrackingEvent(
            getString(AnalyticsScreenName.INTERNATIONAL_TRANSFER_ADD_RECIPIENT.resourceId),
            getString(AnalyticsEvent.INTERNATIONAL_TRANSFER_ADD_RECIPIENT.resourceId)
        )

    /**
     * The arguments bundle is copied into a key-to-value map and resolved into a beneficiary
     * route. Without arguments it is null, which gives the new-recipient title.
     */
    private val selectableContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_add_recipient,
        bfsBinder = ViewBindingHolder<AddRecipientBaseBinding> {
            // Hands the fragment's view model to the binding, so the layout's expressions read
            // from it.
            setViewModel(this@AddRecipientFragment.viewModel)
        },
        onRootReady = {
            val beneficiary = arguments?.let { args ->
                destinationSerializer.resolveRoute(
                    Destination.BeneficiaryDestination::class.java,
                    args.keySet().associateWith { key -> args.get(key) }
                )
            } as Destination.BeneficiaryDestination?
            ToolbarModel(
                title = if (beneficiary?.nickname.isNullOrEmpty().not() &&
                    beneficiary?.recordToken.isNullOrEmpty().not()
                ) {
                    // Only when both nickname and recordToken are non-empty; for example, nickname
                    // "Home" with a null token falls through to the new-recipient title.
                    getString(StringIds.remittanceRecipient_recipientDetails_recipientDetails_title)
                } else {
                    getString(StringIds.remittanceRecipient_recipientDetails_newRecipient_title)
                }
            )
        }
    )

    override val binder: LayoutContent
        get() = selectableContent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the details of an already saved recipient passed in the arguments.
        (arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.BeneficiaryDestination::class.java,
                args.keySet().associateWith { key -> args.get(key) }
            )
        } as Destination.BeneficiaryDestination?)?.let {
            // Uses the same both-non-empty test as the toolbar title, plus isActive, so the title
            // and the fetch agree on whether a recipient is already saved.
            if (isActive &&
                it.nickname.isNullOrEmpty().not() &&
                it.recordToken.isNullOrEmpty().not()
            ) {
                // A missing beneId is not a precondition here and is passed on as an empty string.
                viewModel.fetchRecipientDetails(
                    it.nickname.orEmpty(),
                    it.recordToken.orEmpty(),
                    it.beneId.orEmpty()
                )
            }
        }
        // The view lifecycle owner is used instead of the fragment, so these observers are removed
        // with the view and are not stacked again when the view is recreated.
        val owner = viewLifecycleOwner
        pairViewModel.pairLiveData.observe(owner, AddRecipientSelectionHandler(this))
        refreshViewModel.refreshState.observe(owner, AddRecipientVisibilityHandler(this))
        refreshViewModel.refreshResult.observe(owner, RecipientRecentPairObserver(this))
        viewModel.savedEvent.observe(owner, RecipientListRefreshObserver(this))
        viewModel.navigateEvent.observe(owner, RecipientRecentPairRefresher(this))
        viewModel.deleteEvent.observe(owner, RecipientRecentRefreshOnTrue(this))
    }
}
