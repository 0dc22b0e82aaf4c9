/*
 * Chooses the toggle label from the expand limit: exactly 1 gives the show-more text, while null
 * or any other value, such as 3, gives show-less.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import app.resources.StringIds

import app.di.CharSequenceDescription

internal object ShowMoreLabelMapper: Function1<Int?, CharSequenceDescription> {
	override fun invoke(limit: Int?): CharSequenceDescription {
		return if (limit != 1) CharSequenceDescription(StringIds.uae_landingScreen_showLess_label) else CharSequenceDescription(StringIds.uae_landingScreen_showMore_label)
	}
}
