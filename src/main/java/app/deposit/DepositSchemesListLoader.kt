/*
 * Collects the deposit-scheme use case as a resource flow and turns each emission into view-model
 * state. Loading posts an empty event on schemesState. An error marks schemesState as finished; it
 * then either hands an ApiException to emitError or puts an error widget with a retry button in
 * widgetState. Success clears widgetState and publishes a list to schemesList: a header, one row
 * per plan and a footer. Each row shares click handlers that track analytics and navigate to the
 * scheme screen or the tiers-info screen.
 */
package app.deposit

import adapter.ListItem
import analytics3.AnalyticsEvent
import analytics3.AnalyticsScreen
import analytics3.ButtonEvent
import androidx.lifecycle.viewModelScope
import app.transfer2.ValreTorArguments
import app.transfer2.TiersInfoUIModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositPlanUIModel as DepositSchemeUiModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemesViewModel
import app.navigation2.Destination
import app.ui.display.BfsExceptionWrapper
import kotlinx.coroutines.launch
import app.jalvetor.postEmptyEvent
import app.bfs.model.BfsDepositPlan
import app.bfs.model.BfsDepositTiers
import app.bfs.model.BfsBoostedInfo as BoostedInfo
import app.bfs.model.RateType
import app.ui.events.NavigationCommand
import api2.ApiException
import app.resources.DimenIds as Dimens
import app.resources.DrawableIds as Drawables
import app.resources.LayoutResources
import app.resources.StringIds as Strings
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import app.di.CharSequenceDescription
import analytics2.BfsEvent

/**
 * Suspends for as long as the flow keeps emitting, and each emission overwrites the earlier state.
 */
internal suspend fun DepositSchemesViewModel.loadDepositSchemesList() {
    getDepositSchemesUseCase().asResourceFlow().collect { resource ->
        when (resource) {
            is Loading -> {
                schemesState.postEmptyEvent()
            }
            is ResourceError -> {
                // Both the error and success paths set schemesState to Success with a placeholder
                // Any(), so here it marks the end of loading and carries no data.
                schemesState.value = Success(Any())
                val error = resource.throwable
                // An ApiException goes only to emitError and leaves widgetState unchanged; any
                // other throwable becomes an inline error widget.
                if (error is ApiException) {
                    emitError(error)
                } else {
                    val wrapped = BfsExceptionWrapper.fromThrowable(error)
                    widgetState.value = ErrorModel(
                        icon = ErrorModel.Icon.CustomIcon(
                            drawable = Drawables.ic_dialog_error,
                            size = Dimens.component_error_view_large_icon_size
                        ),
                        title = wrapped.title,
                        description = wrapped.message,
                        button = ErrorModel.ErrorButton(
                            text = CharSequenceDescription(
                                Strings.generalComponents_retry_button
                            ),
                            onClick = {
                                viewModelScope.launch { loadDepositSchemesList() }
                            }
                        )
                    )
                }
            }
            is Success -> {
                val response = resource.data
                schemesState.value = Success(Any())
                // Clears any error widget left by an earlier failed attempt, such as one started
                // from the retry button.
                widgetState.value = null

                // Stays null when the response has no plan list, so schemesList is then set to
                // null rather than to an empty list.
                var items: ArrayList<ListItem>? = null
                val planList = response.depositPlanList
                if (planList != null) {
                    // Filter if preselected
                    val filtered: List<BfsDepositPlan> = if (isPreselected) {
                        // When preselected, only FIXED plans get rows; for example, plans [FIXED,
                        // FLEXI, FIXED] produce two scheme rows.
                        planList.filter { it.schemeType == RateType.FIXED }
                    } else {
                        planList
                    }

                    // This may be null: rows receive "" in that case, and the item click handler
                    // falls back through orEmpty().
                    val profitDay = response.profitDay

                    // Item click handler
                    val itemClickHandler = object : Function1<BfsDepositPlan, Unit> {
                        // Analytics are tracked before navigating. selectedSchemeIds,
                        // selectedProduct and selectedScheme are read when the tap happens, not
                        // when the list is built, and a null selectedSchemeIds becomes an empty
                        // list.
                        override fun invoke(scheme: BfsDepositPlan) {
                            val resourceHelper = resourceHelper
                            trackAnalytics(BfsEvent(
                                null,
                                eventType = resourceHelper.format(ButtonEvent.INVESTMENT_SCHEME_ITEM_LIST_CLICK.resourceId),
                                eventName = resourceHelper.format(AnalyticsScreen.INVESTMENT_SCHEME_SELECTION.resourceId),
                                description = resourceHelper.format(AnalyticsEvent.INVESTMENT_SCHEME_ITEM_LIST_CLICK.resourceId)
                            ))
                            navigationOwner.navigate(NavigationCommand.Navigate(Destination.SchemeDestination(
                                scheme = ValreTorArguments(
                                    scheme = scheme,
                                    profitStartDate = response.profitDay.orEmpty(),
                                    pendingTransactionsIdList = selectedSchemeIds.orEmpty(),
                                    pendingTransactionsInfo = selectedProduct,
                                    flexiAccount = selectedScheme
                                )
                            )))
                        }
                    }

                    // Info click handler
                    val infoClickHandler = object : Function3<List<*>?, String?, BoostedInfo?, Unit> {
                        override fun invoke(tiers: List<*>?, schemeType: String?, boostedInfo: BoostedInfo?) {
                            // The tiers arrive untyped: null gives an empty list, and any element
                            // that is not a BfsDepositTiers is dropped.
                            val mappedTiers = tiers.orEmpty().filterIsInstance<BfsDepositTiers>()
                            // A schemeType matching FIXED maps to FIXED; anything else, including
                            // null or empty, maps to FLEXI.
                            val mappedSchemeType = if (schemeType.equals(RateType.FIXED.name, ignoreCase = true)) RateType.FIXED else RateType.FLEXI
                            navigationOwner.navigate(NavigationCommand.Navigate(
                                Destination.TiersInfoDestination(
                                    uiModel = TiersInfoUIModel(
                                        tiers = mappedTiers,
                                        schemeType = mappedSchemeType,
                                        boostedInfo = boostedInfo,
                                        isTopUpButtonVisible = false
                                    )
                                )
                            ))
                        }
                    }

                    // n filtered plans give n + 2 items, with the header first and the footer
                    // last; an empty filtered list still yields the header and footer.
                    items = ArrayList()
                    // The header and footer carry placeholder Any() data and variableId 0, while
                    // scheme rows carry the mapped model and variableId 5.
                    items.add(ListItem(
                        data = Any(),
                        layoutId = LayoutResources.item_deposit_plan_list_header,
                        variableId = 0
                    ))

                    for (plan in filtered) {
                        // Both handler objects are built once per Success and passed unchanged to
                        // every row.
                        val model = DepositSchemeUiModel.map(
                            plan,
                            itemClickHandler,
                            profitDay ?: "",
                            infoClickHandler
                        )
                        items.add(ListItem(
                            data = model,
                            layoutId = LayoutResources.item_deposit_scheme,
                            variableId = 5
                        ))
                    }

                    items.add(ListItem(
                        data = Any(),
                        layoutId = LayoutResources.item_deposit_plan_list_footer,
                        variableId = 0
                    ))
                }
                // Runs on every Success, outside the null check, and replaces whatever list was
                // published before.
                schemesList.value = items
            }
        }
    }
}
