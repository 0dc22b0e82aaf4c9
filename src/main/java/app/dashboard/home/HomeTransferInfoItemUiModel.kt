/*
 * Carries ready-to-display state for the home transfer card: a new-user amount label, the
 * formatted monthly amount, a monthly-change visibility flag, the monthly label's colours and
 * image, and an optional callback.
 */
package app.dashboard.home

import android.text.SpannableStringBuilder
import app.di.CharSequenceDescription

data class HomeTransferInfoItemUiModel(
	@JvmField
	val transferNewUserAmountLabel: CharSequenceDescription,
	@JvmField
	val monthlyTransferAmountLabel: SpannableStringBuilder,
	@JvmField
	val showMonthlyChangeLabel: Boolean,
	@JvmField
	val monthlyTransferLabel: CharSequenceDescription,
	@JvmField
	val monthlyTransferLabelBgColor: Int,
	@JvmField
	val monthlyTransferLabelTextColor: Int,
	@JvmField
	val monthlyTransferLabelImageRes: Int,
	@JvmField
	val onNextClickListener: (() -> Unit)?,
)
