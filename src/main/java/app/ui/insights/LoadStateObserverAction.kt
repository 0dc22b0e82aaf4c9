package app.ui.insights

import app.di.CharSequenceDescription
import insights.BaseException
import insights.InsightsLoadError
import api2.ApiException as AppException
import app.paging.LoadState
import app.paging.LoadStates
import resource.ResourceError
import resource.Success
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.display.UiException
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

class LoadStateObserverAction(
    private val fragment: InsightsFragment
) : Function1<LoadStates, Unit> {

    /**
     * Only the refresh state drives the screen and list modes. Append errors are handled
     * separately at the end.
     */
    override fun invoke(loadState: LoadStates) {
        val refreshState = loadState.source.refresh
        with(fragment) {
            // The list state is cleared on every emission, and only the empty-result branch sets
            // it again.
            viewModel.listState.j(null)
            when (refreshState) {
                is LoadState.Loading -> {
                    // When the isLoading check is true, only the list mode changes. Otherwise the
                    // whole screen state changes.
                    if (viewModel.isLoading.d() == true) {
                        viewModel.listViewMode.k(1)
                    } else {
                        viewModel.screenState.k(2)
                    }
                    viewModel.transactionsErrorState.j(null)
                }

                is LoadState.NotLoading -> {
                    viewModel.eventsLiveData.k(Success(Any()))
                    viewModel.listViewMode.k(0)
                    viewModel.screenState.k(0)
                    // The result counts as empty only when pendingNavigation exists and has zero
                    // items. A null pendingNavigation falls to the non-empty branch.
                    if (pendingNavigation?.itemCount == 0 &&
                        (fragment.binding.fragmentInsightsSearchView.query.isEmpty() || viewModel.isUae)
                    ) {
                        // With a date range or a search query active, an empty result is shown as
                        // a search error instead of the no-transactions state.
                        if (viewModel.dateRangeFilter != null || viewModel.searchQuery.isNotEmpty()) {
                            viewModel.showSearchError()
                        } else {
                            viewModel.apply {
                                isBackButtonVisible.k(
                                    searchQuery.isNotEmpty() || dateRangeFilter != null
                                )

                                searchEnabled.k(false)
                                // The period summary is not shown while tab 2 is selected.
                                if (viewModel.selectedTab.d() != 2) {
                                    showPeriodSummary()
                                }
                                listViewMode.k(2)
                                listState.j(
                                    ErrorModel(
                                        icon = if (!isUae)
                                            ErrorModel.Icon.CustomIcon(
                                                DrawableIds.ic_empty_transactions,
                                                null
                                            )
                                        else null,
                                        title = CharSequenceDescription(StringIds.insights_noTransactionsYet_title),
                                        description = CharSequenceDescription(StringIds.insights_onceYouStartSpending_text)
                                    )
                                )
                            }
                        }
                    } else {
                        viewModel.apply {
                            isBackButtonVisible.k(
                                viewModel.selectedTab.d() == 2
                            )
                            // Search is enabled only until the list has loaded once.
                            searchEnabled.k(!viewModel.hasLoadedListOnce)
                        }
                    }

                    // Monthly change data is applied only when the isLoading check is false, and
                    // it is skipped when that data is null.
                    if (viewModel.isLoading.d() == false) {
                        viewModel.monthlyChangeData?.let {
                            viewModel.onMonthlyChangeLoaded(it)
                        }
                    }
                    viewModel.transactionsErrorState.j(null)
                }

                is LoadState.Error -> {
                    // An AppException is shown directly and leaves the list and screen modes
                    // unchanged. Every other error becomes an error event.
                    if (refreshState.error is AppException) {
                        errorDisplayer.showError(refreshState.error)
                    } else {
                        if (refreshState.error is BaseException || refreshState.error is InsightsLoadError) {
                            viewModel.eventsLiveData.k(
                                ResourceError(refreshState.error)
                            )
                        } else {
                            // Unrecognised errors are wrapped in a UiException with the default
                            // icon and an InsightsPagingContinuation for this fragment.
                            viewModel.eventsLiveData.k(
                                ResourceError(
                                    UiException(
                                        null,
                                        null,
                                        ErrorModel.Icon.DefaultIcon(),
                                        refreshState.error,
                                        InsightsPagingContinuation(fragment, null)
                                    )
                                )
                            )
                        }
                        viewModel.listViewMode.k(2)
                        viewModel.screenState.k(0)
                        if (viewModel.isLoading.d() == false) {
                            viewModel.showPeriodSummary()
                        }
                    }
                }
            }
            when (loadState.source.append) {
                is LoadState.Error -> {
                    // Append errors are shown only when they are an AppException. Other append
                    // errors are ignored.
                    if ((loadState.source.append as LoadState.Error).error is AppException) {
                        fragment.errorDisplayer.showError((loadState.source.append as LoadState.Error).error)
                    }
                }

                else -> Unit
            }
        }
    }
}
