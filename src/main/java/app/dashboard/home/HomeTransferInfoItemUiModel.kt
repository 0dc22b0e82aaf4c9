package app.dashboard.home

import android.text.SpannableStringBuilder
import app.di.CharSequenceDescription

/**
 * Equality includes onNextClickListener, so two models holding different lambda instances are
 * never equal.
 */
data class HomeTransferInfoItemUiModel(
	val transferNewUserAmountLabel: CharSequenceDescription,
	val monthlyTransferAmountLabel: SpannableStringBuilder,
	val showMonthlyChangeLabel: Boolean,
	val monthlyTransferLabel: CharSequenceDescription,
	val monthlyTransferLabelBgColor: Int,
	val monthlyTransferLabelTextColor: Int,
	val monthlyTransferLabelImageRes: Int,
	val onNextClickListener: (() -> Unit)?,
)
