/*
 * Keeps scheme data handed over by the summary screen and turns each model posted to summaryState
 * into the minimum-amount text in summaryText.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import card.downgrade.doubleOrZero
import app.content.AmountFormatter
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.model.PendingTransactionsInfo
import app.resources.StringIds
import app.bfs.support.ResourceResolver
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositPlanUIModel as DepositPlanUiModel

class DepositSchemeSummaryViewModel(
    val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    @JvmField var summaryLines: List<String>? = null

    @JvmField var schemeType: PendingTransactionsInfo? = null

    @JvmField var scheme:DepositAccount2? = null

    @JvmField val summaryState = MutableLiveData<DepositPlanUiModel>()

    @JvmField val summaryText = summaryState.map {
        val model = it.bfsDepositPlanInfoModel
        // A null minimum also counts as zero, so both cases show the no-minimum string; a minimum
        // of 500.0 is instead formatted with the model's currency.
        if (model.minimumAmount.doubleOrZero() == 0.0) {
            resourceHelper.format(StringIds.valreTor_summaryScreen_noMinimumLimit_text)
        } else {
            AmountFormatter.formatAmount(model.minimumAmount, model.currency)
        }
    }
}
