/*
 * Says whether a component list includes the card number field, giving null rather than false for
 * a null list.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import app.remittance.PayeeField

internal object HasCardNumberField : Function1<List<String>?, Boolean?> {
    override fun invoke(componentList: List<String>?): Boolean? {
        return componentList?.contains(PayeeField.CARD_NUMBER.id)
    }
}
