/*
 * Maps paging load states of the insights list onto the view model's LiveData fields that drive
 * the screen. The refresh state picks one of three branches. Loading sets progress modes.
 * Not-loading posts success, then shows either an empty placeholder or the normal list controls.
 * An error is either handed to the error displayer or posted as an error event. Append errors are
 * checked afterwards, on every call, and only AppException ones are shown.
 */
package app.ui.insights

import app.di.CharSequenceDescription
import insights.BaseException
import insights.InsightsLoadError
import api2.ApiException as AppException
import androidx.paging.LoadState
import androidx.paging.LoadStates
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

    override fun invoke(loadState: LoadStates) {
        val refreshState = loadState.source.refresh
        with(fragment) {
            // Cleared synchronously first, so a placeholder survives only when the empty branch
            // below sets it again.
            viewModel.listState.setValue(null)
            when (refreshState) {
                is LoadState.Loading -> {
                    // Mode 1 while isLoading is true; if it is false or null, screen state 2 is
                    // posted instead.
                    if (viewModel.isLoading.value == true) {
                        viewModel.listViewMode.postValue(1)
                    } else {
                        viewModel.screenState.postValue(2)
                    }
                    // Any earlier transactions error is dropped once a new load starts.
                    viewModel.transactionsErrorState.setValue(null)
                }

                is LoadState.NotLoading -> {
                    // Success carries a bare Any payload, only signalling completion.
                    viewModel.eventsLiveData.postValue(Success(Any()))
                    viewModel.listViewMode.postValue(0)
                    viewModel.screenState.postValue(0)
                    // Empty-result path: adapter count must be exactly zero, so a null
                    // pendingNavigation skips it, and the search box must be empty unless isUae is
                    // set.
                    if (pendingNavigation?.itemCount == 0 &&
                        (fragment.binding.fragmentInsightsSearchView.query.isEmpty() || viewModel.isUae)
                    ) {
                        // An active date range or query turns an empty result into a search error
                        // instead of the no-transactions placeholder.
                        if (viewModel.dateRangeFilter != null || viewModel.searchQuery.isNotEmpty()) {
                            viewModel.showSearchError()
                        } else {
                            viewModel.apply {
                                // Both values were just found unset, so this posts false unless
                                // either changes in between.
                                isBackButtonVisible.postValue(
                                    searchQuery.isNotEmpty() || dateRangeFilter != null
                                )

                                searchEnabled.postValue(false)
                                // Tab 2 skips the period summary.
                                if (viewModel.selectedTab.value != 2) {
                                    showPeriodSummary()
                                }
                                listViewMode.postValue(2)
                                // The icon is left out when isUae is set; title and description
                                // are always given.
                                listState.setValue(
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
                        // Non-empty results: the back button shows only on tab 2, and search stays
                        // enabled until hasLoadedListOnce becomes true.
                        viewModel.apply {
                            isBackButtonVisible.postValue(
                                viewModel.selectedTab.value == 2
                            )
                            searchEnabled.postValue(!viewModel.hasLoadedListOnce)
                        }
                    }

                    // Cached monthly change data is applied only when isLoading is exactly false;
                    // null counts as still loading.
                    if (viewModel.isLoading.value == false) {
                        viewModel.monthlyChangeData?.let {
                            viewModel.onMonthlyChangeLoaded(it)
                        }
                    }
                    viewModel.transactionsErrorState.setValue(null)
                }

                is LoadState.Error -> {
                    // AppException goes straight to the displayer and skips the event, mode and
                    // state updates below.
                    if (refreshState.error is AppException) {
                        errorDisplayer.showError(refreshState.error)
                    } else {
                        // These two types are posted as they are; anything else is wrapped in a
                        // UiException with the default icon and an InsightsPagingContinuation
                        // built from the fragment.
                        if (refreshState.error is BaseException || refreshState.error is InsightsLoadError) {
                            viewModel.eventsLiveData.postValue(
                                ResourceError(refreshState.error)
                            )
                        } else {
                            viewModel.eventsLiveData.postValue(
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
                        // After posting the error event, list mode 2 and screen state 0 are set
                        // whatever the error type.
                        viewModel.listViewMode.postValue(2)
                        viewModel.screenState.postValue(0)
                        // As above, null isLoading does not count as finished.
                        if (viewModel.isLoading.value == false) {
                            viewModel.showPeriodSummary()
                        }
                    }
                }
            }
            // Append errors are handled independently of the refresh branch; non-AppException
            // append errors are ignored.
            when (loadState.source.append) {
                is LoadState.Error -> {
                    if ((loadState.source.append as LoadState.Error).error is AppException) {
                        fragment.errorDisplayer.showError((loadState.source.append as LoadState.Error).error)
                    }
                }

                else -> Unit
            }
        }
    }
}
