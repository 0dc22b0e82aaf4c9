package app.dashboard.home

import android.text.SpannableStringBuilder
import app.di.CharSequenceDescription

/**
 * The listener lambda counts in equals, so rebuilding with a new lambda makes copies unequal.
 */
data class HomeSpendingInfoItemUiModel(
	val monthlySpendingAmountLabel: SpannableStringBuilder,
	val monthlySpendingLabel: CharSequenceDescription,
	val cashbackLabel: CharSequenceDescription,
	val showCashbackComponent: Boolean,
	val monthlySpendingLabelBgColor: Int,
	val monthlySpendingLabelTextColor: Int,
	val monthlySpendingLabelImageRes: Int,
	val onNextClickListener: (() -> Unit)?,
)
