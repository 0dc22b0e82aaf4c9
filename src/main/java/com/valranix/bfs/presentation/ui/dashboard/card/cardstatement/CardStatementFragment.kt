/*
 * Hosts the statement-request screen. It builds the layout binding and copies the route's flow
 * type and deposit account from the arguments into the shared view model. It then picks the
 * toolbar title from that view model's product type. Once the view exists, it resolves the same
 * route again and starts one load: the kid's profile when the route carries a kid user id, and
 * otherwise the card information.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement

import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import androidx.fragment.app.viewModels
import app.databinding.CardStatementBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class CardStatementFragment : Hilt_CardStatementFragment<CardStatementViewModel>() {

    override val analyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(AnalyticsScreen.CARD_REQUEST_STATEMENT.resourceId),
        description = getString(ScreenAnalyticsEvent.CARD_REQUEST_STATEMENT.resourceId)
    )

    private val screenConfig: LayoutContent =
        createSelectableBinding(
            layoutId = LayoutResources.fragment_card_statement,
            bfsBinder = ViewBindingHolder<CardStatementBinding> {
                setViewModel(this@CardStatementFragment.viewModel)
                // Bundle keys are turned into a map of raw values for the serializer. A missing or
                // unmatched route leaves the view model at its defaults, such as product type
                // CARD.
                arguments?.let{ args ->
                    val dest = destinationSerializer.resolveRoute(
                        Destination.FlowDestination::class.java,
                        args.keySet().associateWith { args.get(it) }
                    ) as Destination.FlowDestination?
                    dest?.let { destination ->
                        this@CardStatementFragment.viewModel.productType.postValue(destination.flowType)
                        // Both values go through postValue, so observers receive them on a later
                        // main-thread pass, not immediately.
                        this@CardStatementFragment.viewModel.accountInfo.postValue(destination.depositAccount)
                    }
                }
            },
            onRootReady = {
                val title = getString(
                    when {
                        // Chooses the deposit-solution title when the product type is
                        // DEPOSIT_SOLUTION, otherwise the generic account-statement title.
                        viewModel.isValreTor() ->
                            StringIds.valreTor_requestStatement_title

                        else -> StringIds.requestAccountStatement_screen_title
                    }
                )
                ToolbarModel(title = title)
            }
        )

    override val binder: LayoutContent get() = screenConfig

    companion object {
        /**
         * Selector position that the view model posts when a statement can be requested.
         */
        const val DEFAULT_POSITION = 0
    }

    override val viewModel: CardStatementViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dest = arguments?.let{ args ->
            destinationSerializer.resolveRoute(
                Destination.FlowDestination::class.java,
                args.keySet().associateWith { args.get(it) }
            ) as Destination.FlowDestination?
        }
        // getKidsProfile returns Unit, so the elvis branch runs only when there is no route or no
        // kid user id. A kid flow never also fetches card information.
        dest?.kidUserId?.let{ uid -> viewModel.getKidsProfile(uid) } ?: viewModel.fetchCardInformation()
    }
}
