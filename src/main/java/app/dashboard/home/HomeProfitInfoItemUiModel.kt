/*
 * Carries ready-to-display state for the home profit card: the flexi and fixed labels, the
 * formatted monthly amount, a flag for showing last month's percentage, colours and an image for
 * the monthly label, and an optional callback.
 */
package app.dashboard.home

import android.text.SpannableStringBuilder
import app.di.CharSequenceDescription

data class HomeProfitInfoItemUiModel(
	@JvmField
	val flexiProfitLabel: CharSequenceDescription,
	@JvmField
	val fixedProfitLabel: CharSequenceDescription,
	@JvmField
	val monthlyProfitAmountLabel: SpannableStringBuilder,
	@JvmField
	val monthlyProfitLabel: CharSequenceDescription,
	@JvmField
	val showProfitLastMonthPercentage: Boolean,
	@JvmField
	val monthlyProfitLabelBgColor: Int,
	@JvmField
	val monthlyProfitLabelTextColor: Int,
	@JvmField
	val monthlyProfitLabelImageRes: Int,
	@JvmField
	val onNextClickListener: (() -> Unit)?,
)
