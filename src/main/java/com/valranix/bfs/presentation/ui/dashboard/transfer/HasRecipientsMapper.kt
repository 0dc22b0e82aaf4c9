package com.valranix.bfs.presentation.ui.dashboard.transfer

import card.downgrade.intOrZero

import remittance.RemittanceTransferInfo as IxteVio

/**
 * Null counts as having transfers; an empty list gives false.
 */
internal object HasRecipientsMapper : Function1<List<IxteVio>?, Boolean> {
	override fun invoke(p1: List<IxteVio>?): Boolean {
		return p1 == null || p1.size.intOrZero() > 0
	}
}
