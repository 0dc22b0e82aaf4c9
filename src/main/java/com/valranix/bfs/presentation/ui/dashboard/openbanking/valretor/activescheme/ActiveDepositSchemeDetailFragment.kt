/*
 * Shows the details of an active deposit scheme in a Hilt-injected fragment. The binding block
 * hands the fragment-scoped view model to the layout and sets up the category list. It also copies
 * the withdraw destination from the navigation arguments into that view model and logs a
 * screen-tracking event for the scheme. onViewCreated asks the view model to check pending
 * transaction amounts and to load deposit transactions. It also listens for clicks from the
 * activity-scoped tier-info view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import adapter.CategoryAdapter
import analytics2.SchemeScreenEvent.SchemeEventResolver
import analytics2.ScreenTrackingEvent
import app.di.BaseFragment.Companion.createSelectableBinding
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.TierInfoBottomSheetClickViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActiveDepositSchemeDetailBinding
import app.ui.decoration.SpacingDecoration
import valretor.DepositSchemeDetailObserver
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.navigation2.Destination
import app.resources.LayoutResources
import app.transfer2.SchemeScreen
import app.theme.ThemeStyle

@AndroidEntryPoint
class ActiveDepositSchemeDetailFragment :
    Hilt_ActiveDepositSchemeDetailFragment<ActiveDepositSchemeDetailViewModel>() {

    /**
     * Scoped to this fragment, so each fragment instance gets its own view model, shared by the
     * binder block and onViewCreated.
     */
    private val schemeViewModel: ActiveDepositSchemeDetailViewModel by viewModels()
    /**
     * Scoped to the activity, so click events sent by another screen of the same activity reach
     * this fragment.
     */
    private val tierInfoViewModel: TierInfoBottomSheetClickViewModel by activityViewModels()

    private val toolbarModel by lazy { ToolbarModel() }

    override val presentationMode: ThemeStyle
        get() = ThemeStyle.LightGrey

    /**
     * Returns the same instance as schemeViewModel, so the base class and the layout work on one
     * state object.
     */
    override val viewModel get() = schemeViewModel

    override val binder: LayoutContent get() = selectableContent

    private val selectableContent = createSelectableBinding(
        layoutId = LayoutResources.fragment_active_deposit_scheme_details,
        bfsBinder = ViewBindingHolder<ActiveDepositSchemeDetailBinding> {
            viewModel = schemeViewModel
            // viewLifecycleOwner exists only while the fragment has a view, so this block must run
            // while the view exists.
            val categoryAdapter = CategoryAdapter(viewLifecycleOwner)
            recyclerView.adapter = categoryAdapter
            recyclerView
                .addItemDecoration(SpacingDecoration())

            // If the arguments are null, the route does not resolve or valreTorWithdraw is null,
            // no view model field is set and no event is logged.
            arguments?.toDestination()?.let { destination ->
                destination.valreTorWithdraw?.let { valreTorWithdraw ->
                    with(schemeViewModel) {
                        selectedAccount.value = valreTorWithdraw.depositAccount
                        balance = valreTorWithdraw.maximumBalance
                        schemeName = valreTorWithdraw.profitStartDate
                        accounts =
                            valreTorWithdraw.activeSchemeProgramList
                        linkedAccount = valreTorWithdraw.flexiAccount

                        val schemeType =
                            valreTorWithdraw.depositAccount.schemeType
                        // The tenor is passed to the resolver as text, for example 12 becomes
                        // "12".
                        val tenor = valreTorWithdraw.depositAccount.tenor
                            .toString()
                        val fundTransferEvent =
                            SchemeEventResolver.resolve(
                                schemeType,
                                SchemeScreen.SCHEME_DETAILS_LANDING_PAGE,
                                tenor
                            )
                        // The resolver may return null for a scheme type and tenor pair, and then
                        // nothing is logged.
                        fundTransferEvent?.let { eventDetails ->
                            logAnalytics(
                                ScreenTrackingEvent(
                                    eventName = getString(eventDetails.screenType.resourceId),
                                    eventType = getString(eventDetails.eventType.resourceId),
                                    description = getString(eventDetails.viewType.resourceId)
                                )
                            )
                        }
                    }
                }
            }
        },
        onRootReady = { toolbarModel }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        schemeViewModel.checkPendingTransactionsAmount()
        // Transactions load only when the account value is present and its programId is neither
        // null nor empty.
        schemeViewModel.account.value?.let { account ->
            val programId = account.programId
            val accountId = account.accountId
            if (!programId.isNullOrEmpty()) {
                schemeViewModel.getDepositTransactions(programId, accountId)
            }
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        tierInfoViewModel.clickEventsView.observe(
            viewLifecycleOwner,
            DepositSchemeDetailObserver(this)
        )
    }

    /**
     * Turns every bundle key into a key-to-value map for the serializer; a null result stays null
     * through the nullable cast.
     */
    private fun Bundle.toDestination() =
        destinationSerializer.resolveRoute(
            Destination.DepositWithdrawDestination::class.java,
            this.keySet().associateWith { this[it] }
        ) as Destination.DepositWithdrawDestination?
}
