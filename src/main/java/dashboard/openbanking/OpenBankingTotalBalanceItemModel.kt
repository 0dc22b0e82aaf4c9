package dashboard.openbanking

import app.di.CharSequenceDescription

/**
 *  Total balance item model
 */

data class OpenBankingTotalBalanceItemModel(
    val totalBalanceTitle: CharSequenceDescription,
    val formattedTotalBalance: String
)
