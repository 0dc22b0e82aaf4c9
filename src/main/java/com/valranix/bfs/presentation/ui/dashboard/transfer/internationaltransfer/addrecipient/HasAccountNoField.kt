/*
 * Says whether a component list includes the account number field; a null list gives null, which
 * callers treat as hidden.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import app.remittance.PayeeField

internal object HasAccountNoField : Function1<List<String>?, Boolean?> {
    override fun invoke(componentList: List<String>?): Boolean? {
        return componentList?.contains(PayeeField.ACCOUNT_NO.id)
    }
}
