/*
 * Holds the account picked for the detail screen and derives each display value from it. Every
 * label is a map of selectedItem, so setting a new item recomputes them all while they are
 * observed. The event fields carry clicks and disconnects out to the fragment that observes them.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail

import app.openbanking.connectedaccounts.ConnectedAccountItemModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.ui.binding2.LoadState
import app.network.RequestFactory
import app.livedata.SingleLiveEvent
import com.valranix.bfs.R
import app.bfs.support.DateHelper
import app.bfs.support.DatePattern
import java.util.Locale

class AccountDetailViewModel(
    val disconnectAccountClickedUseCase: RequestFactory
) : BaseViewModel() {

    /**
     * Observed by AccountDetailFragment through ConnectedAccountsObserver.
     */
    @JvmField val clickEvents = SingleLiveEvent<Any>()

    val autoSyncToggled = SingleLiveEvent<Boolean>()

    val disconnectEvents = SingleLiveEvent<Boolean>()

    val selectedItem = statefulLiveData2<ConnectedAccountItemModel>(
        type = ConnectedAccountItemModel::class.java,
        key = "accountDetail_selectedItem"
    )

    /**
     * ACTIVE when autoSync is on and INACTIVE otherwise; autoSyncLabel picks its text from the
     * same flag.
     */
    @JvmField val status = selectedItem.map { item ->
        if (item.autoSync) LoadState.ACTIVE else LoadState.INACTIVE
    }

    @JvmField val autoSyncLabel: LiveData<CharSequenceDescription> =
        selectedItem.map { item ->
            val labelRes: Int =
                if (item.autoSync) R.string.openBanking_accountDetail_autosyncStatusTrue_label else R.string.openBanking_accountDetail_autosyncStatusFalse_label
            CharSequenceDescription(labelRes)
        }

    @JvmField val subtitleLabel: LiveData<CharSequenceDescription?> =
        selectedItem.map { item -> CharSequenceDescription(value = item.bankName) }

    @JvmField val titleLabel: LiveData<CharSequenceDescription?> =
        selectedItem.map { item -> CharSequenceDescription(value = item.accountType) }

    @JvmField val balanceLabel: LiveData<CharSequenceDescription?> =
        selectedItem.map { item -> CharSequenceDescription(value = item.balanceText) }

    /**
     * Carries the item's iban, not its account type.
     */
    @JvmField val typeLabel: LiveData<CharSequenceDescription?> =
        selectedItem.map { item -> CharSequenceDescription(value = item.iban) }

    /**
     * The date is formatted with the slash-separated pattern under Locale.US, so the output does
     * not follow the device locale.
     */
    @JvmField val lastSyncDateLabel: LiveData<CharSequenceDescription?> =
        selectedItem.map { item ->
            val lastFormattedDate =
                DateHelper.formatTimestamp(item.date, outputPattern = DatePattern.SLASH_SEPARATED_DATE, locale = Locale.US)
            CharSequenceDescription(value = lastFormattedDate)
        }
}
