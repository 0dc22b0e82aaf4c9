/*
 * Keeps the withdrawal-warning screen's state as LiveData: the account, amount and note start
 * unset, and the two styled texts start as empty builders, so observers get empty text rather than
 * null. resourceHelper is public so callers can resolve strings and colors with it.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.bfs.support.ResourceResolver

class ValreTorWithdrawWarningViewModel(
    val resourceHelper: ResourceResolver
) : BaseViewModel() {
    @JvmField val account = MutableLiveData<DepositAccount2>()
    @JvmField val amount = MutableLiveData<Double>()

    val profitWarningText = MutableLiveData<SpannableStringBuilder>(SpannableStringBuilder())
    val daysLeftText = MutableLiveData<SpannableStringBuilder>(SpannableStringBuilder())
    val noteText = MutableLiveData<CharSequenceDescription>()
}
