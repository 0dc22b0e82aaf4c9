/*
 * Picks the recipients section title for the selected region: LOCAL gets the favorite-recipients
 * title, while INTERNATIONAL and a null region share the international recipients title.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import app.resources.StringIds

import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel.Region

import app.di.CharSequenceDescription

internal object TabTitleMapper : Function1<Region?, CharSequenceDescription> {
	override fun invoke(region: Region?): CharSequenceDescription {
		// The when covers null and every constant without an else, so adding a Region constant
		// makes this fail to compile until a branch is added.
		return when (region) {
			Region.LOCAL -> CharSequenceDescription(StringIds.localTransfer_mainTab_favoriteRecipients_title)
			Region.INTERNATIONAL -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_mainScreen_recipients_title)
			null -> CharSequenceDescription(StringIds.remittanceInternationalTransfer_mainScreen_recipients_title)
		}

	}
}
