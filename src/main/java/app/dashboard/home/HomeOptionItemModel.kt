package app.dashboard.home

import app.di.CharSequenceDescription

/**
 * As a data class, equality and hashing use both title and icon.
 */
data class HomeOptionItemModel(
	val title: CharSequenceDescription,
	val icon: Int,
)
