/*
 * Maps a recipient list to a flag: null yields true, otherwise the list's size passed through
 * intOrZero must exceed zero.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import card.downgrade.intOrZero

import remittance.RemittanceTransferInfo as IxteVio

internal object HasRecipientsMapper : Function1<List<IxteVio>?, Boolean> {
	override fun invoke(recipients: List<IxteVio>?): Boolean {
		return recipients == null || recipients.size.intOrZero() > 0
	}
}
