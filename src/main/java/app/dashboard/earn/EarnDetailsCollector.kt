/*
 * Loads the user's deposit account details as a resource flow and writes each emitted state into
 * the shared EarnViewModel. Loading sets viewState to 0. An error goes to handleError together
 * with a retry action that reruns the whole collection in viewModelScope. On success, either the
 * deposit scheme list is requested (when there are no accounts), or the header, description,
 * footer, list items and selected scheme are filled in and a screen analytics event is sent.
 */
package app.dashboard.earn

import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import android.text.SpannableStringBuilder
import androidx.core.text.color
import androidx.lifecycle.viewModelScope
import app.bfs.model.BfsDepositAccountDetailResponse as DepositAccountDetailResponse
import app.bfs.model.RateType
import app.content.AmountFormatter
import app.resources.ColorIds
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel
import kotlinx.coroutines.launch
import resource.FlowUtils
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success

// Обработка загрузки информации по вкладам пользователя
class EarnDetailsCollector(private val viewModel: EarnViewModel) {

    suspend fun collect() {
        val flow = FlowUtils.asResourceFlow(viewModel.getDepositSchemesDetailUseCase())
        // A fresh handler is bound for each collect, and because handle suspends, emissions are
        // processed one at a time in order.
        flow.collect(EarnDetailsResultHandler(viewModel)::handle)
    }

    class EarnDetailsResultHandler(private val viewModel: EarnViewModel) {
        suspend fun handle(resource: Resource<DepositAccountDetailResponse>) {
            when (resource) {
                is Loading -> {
                    viewModel.viewState.value = 0
                }

                is ResourceError -> {
                    // The retry builds a new collector, so retrying calls the use case again from
                    // the start rather than resuming this flow.
                    viewModel.handleError(resource.throwable, EarnDetailsRetryAction(viewModel))
                }

                is Success -> setEarnDetails(viewModel, resource.data)
            }
        }

        private suspend fun setEarnDetails(viewModel: EarnViewModel, data: DepositAccountDetailResponse) {
            // Clears any error left from an earlier failed attempt before the data is shown.
            viewModel.errorViewState.value = null
            // A null or empty list means there are no deposits, so the full response is handed to
            // getDepositSchemesList and nothing else is updated.
            if (data.depositAccountList.isNullOrEmpty()) {
                viewModel.getDepositSchemesList(data)
                return
            }

            data.depositAccountList?.let { accounts ->
                val totalEarned = data.totalEarnedAmount
                val profit = data.profitAmount
                with(viewModel.resourceHelper) {
                    // All three amounts are labelled with the first account's currency; first()
                    // cannot throw here because the empty case returned above.
                    val currency = accounts.first().currency
                    // Null balances count as zero, e.g. balances 100.0, null and 50.0 sum to
                    // 150.0.
                    val totalBalance = accounts.sumOf { it.availableBalance ?: 0.0 }
                    viewModel.headerText.value = AmountFormatter.formatWithPrefix(totalBalance, currency.orEmpty())
                    // Builds the currency code, a space, then the earned amount in the primary
                    // colour; the amount is formatted without currency so the code is not shown
                    // twice.
                    viewModel.descriptionText.value = SpannableStringBuilder()
                        .append(currency.orEmpty())
                        .append(' ')
                        .color(colorId(ColorIds.core_color_primary_100)) {
                            append(AmountFormatter.formatAmount(totalEarned.doubleOrZero(), currency, includeCurrency = false))
                        }
                    viewModel.footerText.value = AmountFormatter.formatWithPrefix(profit, currency.orEmpty())
                }
                viewModel.depositSchemesResponse.value = data

                viewModel.schemeListItems.value = ActiveDepositSchemesUIModel(
                    activeDepositSchemes = accounts,
                    resourceHelper = viewModel.resourceHelper,
                    onItemClick = SelectDepositSchemeLambda(viewModel),
                    onInfoIconClick = DepositAccountSelectedLambda(viewModel),
                    onTopUpClick = DepositSchemeClickLambda(viewModel),
                    onWithdrawClick = DepositSchemeUiItemLambda(viewModel)
                ).toItemModels()

                // Selects the first FLEXI account, or null when no account has that rate type.
                viewModel.selectedScheme.value = accounts.firstOrNull { it.schemeType == RateType.FLEXI }
                val analyticsScreenName = AnalyticsScreen.FLEXI_MAIN
                val screenName = viewModel.resourceHelper.format(analyticsScreenName.resourceId)
                val subScreen = viewModel.resourceHelper.format(analyticsScreenName.resourceId)
                // The tracking event pairs the formatted FLEXI_MAIN screen name with the formatted
                // FLEXI_MAIN event name.
                val eventName = viewModel.resourceHelper.format(ScreenAnalyticsEvent.FLEXI_MAIN.resourceId)
                viewModel.trackAnalytics(
                    bfsAnalyticsModel = ScreenTrackingEvent(screenName, eventName)
                )
            }
        }
    }

    /**
     * Retry action passed to handleError; it launches a new full collection in the view model's
     * scope.
     */
    class EarnDetailsRetryAction(private val viewModel: EarnViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.viewModelScope.launch {
                EarnDetailsCollector(viewModel).collect()
            }
        }
    }
}
