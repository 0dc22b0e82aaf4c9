/*
 * Pairs a title description with an icon resource for one card option.
 */
package app.dashboard.card

import app.di.CharSequenceDescription

data class CardOptionItemModel(val title: CharSequenceDescription, val icon: Int)
