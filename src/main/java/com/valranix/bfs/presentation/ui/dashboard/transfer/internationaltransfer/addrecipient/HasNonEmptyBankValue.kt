/*
 * True when the selected bank option has a non-empty label; a null option or a null label gives
 * false.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import app.itemselection.ui.OptionItem

internal object HasNonEmptyBankValue : Function1<OptionItem?, Boolean> {
    override fun invoke(bankName: OptionItem?): Boolean {
        return bankName?.label.isNullOrEmpty().not()
    }
}
