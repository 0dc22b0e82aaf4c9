/*
 * Shows the UAE financial-insight address step, binding its layout to a fragment-scoped view model
 * and adding a toolbar whose log-out item goes to that view model. When the view is created, the
 * fragment first turns its arguments into a destination and passes the product list and transfer
 * arguments to the view model. It then listens to a pair view model shared across the activity, so
 * a city picked on another screen reaches this view model.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address

import android.os.Bundle
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.UaeFinancialInsightAddressBinding
import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.navigation2.Destination
import app.resources.LayoutResources
import app.resources.MenuResources
import app.resources.ViewIds
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import app.itemselection.ui.PairViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UAEFinancialInsightCollectionAddressFragment :
    Hilt_UAEFinancialInsightCollectionAddressFragment<UAEFinancialInsightCollectionAddressViewModel>() {
    override val presentationMode: ThemeStyle = app.theme.ThemeStyle.White

    /**
     * The holder gives the layout this fragment's view model for data binding, and onRootReady
     * builds the toolbar with the log-out menu.
     */
    override val binder = this.createSelectableBinding(
            layoutId = LayoutResources.fragment_uae_financial_info_collection_address,
            ViewBindingHolder<UaeFinancialInsightAddressBinding> {
                viewModel = this@UAEFinancialInsightCollectionAddressFragment.viewModel
            },
            onRootReady = {
                ToolbarModel(
                    menuLayout = MenuResources.menu_log_out,
                    menuItemClickListener = { menuItem ->
                        if (menuItem.itemId == ViewIds.menu_item_logout)
                            viewModel.onLogOutClicked()
                    }
                )
            }
        )

    /**
     * A getter, so a new screen event is built from string resources each time the property is
     * read.
     */
    override val fallbackAnalyticsModel: AnalyticsModel get() = ScreenTrackingEvent(
        eventName = getString(AnalyticsScreen.UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN.resourceId),
        description = getString(ScreenAnalyticsEvent.UAE_FINANCIAL_INSIGHT_ADDRESS_DETAILS_SCREEN.resourceId)
    )

    override val viewModel: UAEFinancialInsightCollectionAddressViewModel by viewModels()

    /**
     * Scoped to the activity, so it is the same instance the city picker writes to.
     */
    private val financialInfoViewModel: PairViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every bundle entry is copied into a map and resolved to the insights destination; if
        // there are no arguments or resolution gives null, setupArguments is skipped and
        // cybeTixArguments stays unset.
        arguments?.let { bundle ->
            destinationSerializer.resolveRoute(
                Destination.UaeInsightsDestination::class.java,
                bundle.keySet().associateWith { bundle.get(it) }
            ) as Destination.UaeInsightsDestination?
        }?.let {
            viewModel.setupArguments(products = it.emiratesList, cybeTixArguments = it.uaeCybeTixArguments)
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed; a new
        // view gets the latest pair again.
        financialInfoViewModel.pairLiveData.observe(viewLifecycleOwner, Observer {
            // Only the "city" key is handled; a null pair or any other key does nothing, and a
            // "city" value that is not an ItemSelectionNameCodeModel fails the cast.
            when (it?.first) {
                "city" -> viewModel.setCityInput(it.second as ItemSelectionNameCodeModel)
            }
        })
    }
}
