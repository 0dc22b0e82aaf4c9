/*
 * Pairs a describable title with an icon value for one home option.
 */
package app.dashboard.home

import app.di.CharSequenceDescription

data class HomeOptionItemModel(
	@JvmField
	val title: CharSequenceDescription,
	@JvmField
	val icon: Int,
)
