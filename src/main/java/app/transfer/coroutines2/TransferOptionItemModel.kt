/*
 * Display data for a transfer option button: its title, color resource ids and whether it can be
 * clicked.
 */
package app.transfer.coroutines2

import androidx.annotation.ColorRes
import app.di.CharSequenceDescription

data class TransferOptionItemModel(
    val title: CharSequenceDescription,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int,
    val isEnabled: Boolean
)
