/*
 * Loads a kid's recent card transactions and maps each resource state onto transactionsLimitState,
 * isKidCardExpirationShown and errorLiveData. Loading gives LOADING and an error gives ERROR. A
 * success stores the data and picks NOT_DISPLAYED or EMPTY by transaction count.
 */
package app.childcard

import api2.ApiException
import app.dashboard.card.LiveDataPoster
import resource.FlowUtils
import resource.Resource
import resource.Success
import resource.ResourceError
import resource.Loading
import card.downgrade.intOrZero
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel

suspend fun getKidsTransactions(viewModel: ChildCardViewModel, userId: String) {
    FlowUtils.toResourceFlow(
        (viewModel.getKidsTransactionsUseCase.load(userId) as kotlinx.coroutines.flow.Flow<app.callback3.RecentKidCardTransactionsUiModel>)
    ).collect {
        when (it) {
            is Loading -> {
                // This flag is true only while loading, and both error and success reset it to
                // false.
                viewModel.isKidCardExpirationShown.value = true
                // The widget state is posted through LiveDataPoster, whereas the other fields are
                // assigned directly through value.
                LiveDataPoster.postValue(
                    CardLimitWidgetState.LOADING,
                    viewModel.transactionsLimitState
                )
            }
            is ResourceError -> {
                LiveDataPoster.postValue(
                    CardLimitWidgetState.ERROR,
                    viewModel.transactionsLimitState
                )
                viewModel.isKidCardExpirationShown.value = false
                val throwable = it.throwable
                // Only an ApiException is forwarded, so other failures show only the ERROR widget
                // state.
                if (throwable is ApiException) {
                    viewModel.errorLiveData.value = throwable
                }
            }
            is Success -> {
                viewModel.isKidCardExpirationShown.value = false
                viewModel.kidTransactionsState.value = it.data
                // For example, 3 transactions give NOT_DISPLAYED and 0 give EMPTY.
                if (it.data.transactions.size.intOrZero() > 0) {
                    LiveDataPoster.postValue(
                        CardLimitWidgetState.NOT_DISPLAYED,
                        viewModel.transactionsLimitState
                    )
                } else {
                    LiveDataPoster.postValue(
                        CardLimitWidgetState.EMPTY,
                        viewModel.transactionsLimitState
                    )
                }
            }
            else -> {}
        }
    }
}
