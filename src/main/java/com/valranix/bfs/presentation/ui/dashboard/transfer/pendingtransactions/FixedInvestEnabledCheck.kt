/*
 * Sets the fixed-invest flag from whether the view model's selected total reaches a minimum amount
 * read from config, then marks the view model as checked.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions

import androidx.lifecycle.MediatorLiveData
import app.config.ConfigKey

class FixedInvestEnabledCheck(
    private val viewModel: PendingTransactionViewModel,
    private val isFixedInvestEnabled: MediatorLiveData<Boolean>,
) {

    suspend fun check() {
        val fixedInvestAmountConfigValue = viewModel
            .getGeneralConfigValueForKeyUseCase
            .fetchToken(ConfigKey.FIXED_ACCOUNT_MIN_AMOUNT, viewModel.isChecked)

        // A missing or non-numeric config value returns early, leaving both the flag and isChecked
        // unchanged.
        val minAmount = fixedInvestAmountConfigValue?.toDoubleOrNull() ?: return

        isFixedInvestEnabled.value = viewModel.selectedTotal() >= minAmount
        viewModel.isChecked = true
    }
}
