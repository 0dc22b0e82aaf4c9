/*
 * Turns a list of deposit accounts into rows for the deposit-scheme list. toItemModels wraps each
 * account in an ActiveDepositSchemeItemModel inside a ListItem bound to the deposit-scheme row
 * layout. Display strings are built ahead of time, using the resource resolver for localized
 * labels.
 */
package app.dashboard.earn

import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.RateType
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import app.bfs.support.ResourceResolver
import app.content.AmountFormatter
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.binding.DotsMode
import app.ui.binding.BFSTiersBindingModel as TiersBindingModel
import adapter.ListItem

/**
 * Every row produced gets the same four callback instances held here, so all rows report through
 * one shared set of handlers.
 */
internal data class ActiveDepositSchemesUIModel(
    val activeDepositSchemes: List<DepositAccount>?,
    val resourceHelper: ResourceResolver,
    val onItemClick: (ActiveDepositSchemeItemModel) -> Unit,
    val onInfoIconClick: (TiersBindingModel, DepositAccount) -> Unit,
    val onTopUpClick: (selectedScheme: ActiveDepositSchemeItemModel) -> Unit,
    val onWithdrawClick: (selectedScheme: ActiveDepositSchemeItemModel) -> Unit,
) {

    /**
     * Returns null when activeDepositSchemes is null, and also when the mapped list cannot be cast
     * to ArrayList, because the cast is a safe cast.
     */
    fun toItemModels(): ArrayList<ListItem>? {
        return activeDepositSchemes?.map {
            // A missing icon, name or currency becomes an empty string, and a missing scheme type
            // becomes FLEXI. An interestRate of 4.5 reads "4.5% " followed by the label. The
            // balance is the currency, a space, then the amount with three fraction digits. If
            // DateHelper cannot format the creation time, the date is empty. The info icon shows
            // only above one tier, so a null or single-entry tiersList hides it.
            ListItem(
                data = ActiveDepositSchemeItemModel(
                    programIcon = it.programIcon.orEmpty(),
                    programName = it.programName.orEmpty(),
                    interestRateValue = "${it.interestRate}% ${resourceHelper.format(
                        StringIds.valreTor_beyon2EarnTab_annualProfitRate_label
                    )}",
                    tenor = it.tenor,
                    currency = it.currency.orEmpty(),
                    schemeType = it.schemeType ?: RateType.FLEXI,
                    availableBalanceValue = "${it.currency.orEmpty()} ${AmountFormatter.formatAmount(it.availableBalance, fractionDigits = 3)}",
                    maturityDateValue = ActiveDepositSchemeItemModel.ActiveDepositSchemeMapper.buildMaturityDateText(
                        activeScheme = it,
                        resourceHelper = resourceHelper
                    ),
                    accountCreationTime = DateHelper.formatTimestamp(
                        it.accountCreationTime.orEmpty(),
                        outputPattern = DatePattern.SLASH_SEPARATED_DATE
                    ) ?: "",
                    tiersBindingModel = ActiveDepositSchemeItemModel.ActiveDepositSchemeMapper.toSummaryModel(it),
                    isInfoIconVisible = (it.tiersList ?: emptyList()).count() > 1,
                    // Without dots (a tenor is set) the tier info is always shown; with dots only for several tiers
                    isTiersInfoVisible = if (DotsMode.WITH_DOTS == if (it.tenor == null) DotsMode.WITH_DOTS else DotsMode.WITHOUT_DOTS) {
                        (it.tiersList ?: emptyList()).count() > 1
                    } else {
                        true
                    },
                    item = it,
                    onItemClick = onItemClick,
                    onInfoIconClick = onInfoIconClick,
                    onTopUpClick = onTopUpClick,
                    onWithdrawClick = onWithdrawClick
                ),
                layoutId = LayoutResources.item_deposit_scheme_earn_tab,
                variableId = 5
            )
        }.let { it as? ArrayList<ListItem> }
    }
}
