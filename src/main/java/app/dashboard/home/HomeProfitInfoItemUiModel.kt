package app.dashboard.home

import android.text.SpannableStringBuilder
import app.di.CharSequenceDescription

/**
 * onNextClickListener is part of equals, so models built with fresh lambdas never compare equal.
 */
data class HomeProfitInfoItemUiModel(
	val flexiProfitLabel: CharSequenceDescription,
	val fixedProfitLabel: CharSequenceDescription,
	val monthlyProfitAmountLabel: SpannableStringBuilder,
	val monthlyProfitLabel: CharSequenceDescription,
	val showProfitLastMonthPercentage: Boolean,
	val monthlyProfitLabelBgColor: Int,
	val monthlyProfitLabelTextColor: Int,
	val monthlyProfitLabelImageRes: Int,
	val onNextClickListener: (() -> Unit)?,
)
