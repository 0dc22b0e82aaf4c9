/*
 * Carries ready-to-display state for the home spending card: the formatted monthly amount, its
 * label with colours and image, a cashback label with a visibility flag, and an optional callback.
 */
package app.dashboard.home

import android.text.SpannableStringBuilder
import app.di.CharSequenceDescription

data class HomeSpendingInfoItemUiModel(
	@JvmField
	val monthlySpendingAmountLabel: SpannableStringBuilder,
	@JvmField
	val monthlySpendingLabel: CharSequenceDescription,
	@JvmField
	val cashbackLabel: CharSequenceDescription,
	@JvmField
	val showCashbackComponent: Boolean,
	@JvmField
	val monthlySpendingLabelBgColor: Int,
	@JvmField
	val monthlySpendingLabelTextColor: Int,
	@JvmField
	val monthlySpendingLabelImageRes: Int,
	@JvmField
	val onNextClickListener: (() -> Unit)?,
)
