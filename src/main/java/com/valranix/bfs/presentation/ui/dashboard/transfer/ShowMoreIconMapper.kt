/*
 * Picks the chevron only when the limit is exactly 1; null or any other limit gives the up arrow.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import app.resources.DrawableIds

internal object ShowMoreIconMapper : Function1<Int?, Int> {
	override fun invoke(limit: Int?): Int {
		return if (limit != 1) DrawableIds.ic_basic_up_arrow else DrawableIds.ic_general_input_chevron
	}
}
