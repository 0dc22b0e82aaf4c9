/*
 * Same test as IsLocalMapper: true only for LOCAL, false for null.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel.Region

internal object IsLocalTabMapper: Function1<Region?, Boolean> {
	override fun invoke(region: Region?): Boolean {
		return region == Region.LOCAL
	}
}
