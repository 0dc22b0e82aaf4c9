/*
 * Binds a transfer confirmation screen's views to a TransferConfirmationViewModel and turns the
 * confirm button click into either an OTP request or navigation to transaction creation. Each of
 * the sixteen observed LiveData values owns one bit of dirtyFlags, equal to 1 shl its local field
 * id. onFieldChange routes a change to a handler that sets that bit, setViewModel sets 0x10000 and
 * invalidateAll sets 0x20000. executeBindings takes and clears the flags under the lock, reads
 * only the values whose groups are dirty, re-registers those LiveData, then pushes them into rows,
 * visibility and the flipper. The checkbox writes back into isCheckboxEnabled, which the confirm
 * handler then reads.
 */
package app.databinding

import app.ui.binding.AlignmentSide
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.viewModelScope
import app.ui.click.ClickHandler
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSCheckbox
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationViewModel
import country.Country
import app.ui.events.NavigationCommand
import kotlinx.coroutines.launch
import app.navigation2.Destination
import app.transfer.coroutines.generateRemittanceOtp
import app.transfer2.SendMoneyCreateTransactionArguments
import app.di.CharSequenceDescription as TextValue
import app.ui.binding2.setDisplayedChildIndex
import app.ui.binding2.setValue
import app.ui.binding2.setValueAlignment
import app.ui.binding2.setValueFromText
import app.ui.binding2.setVisible

class FragmentTransferConfirmationBinding private constructor(
	bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : TransferConfirmationBinding(bindingComponent, root, bindings[18] as TextView?), ClickHandler.PositionListener {

	/**
	 * Maps 21 view slots, indices 0 to 20, from the root; the private constructor hands slot 18 to
	 * the base class and casts the rest into the fields below, so a slot of another view type
	 * fails with ClassCastException.
	 */
	constructor(root: View, bindingComponent: DataBindingComponent?) : this(
		bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null)
	)

	/**
	 * Starts at -1, every bit set, only until init calls invalidateAll, which overwrites it with
	 * 0x20000; bits 0 to 15 track LiveData, 0x10000 a new view model, and every access holds the
	 * lock on this binding.
	 */
	var dirtyFlags: Long = -1

	val flipper: ViewFlipper = bindings[1] as ViewFlipper
	val purposeRow: BFSHorizontalKeyValuePair = bindings[10] as BFSHorizontalKeyValuePair
	val senderRow: BFSHorizontalKeyValuePair = bindings[11] as BFSHorizontalKeyValuePair
	val totalRow: BFSHorizontalKeyValuePair = bindings[12] as BFSHorizontalKeyValuePair
	val feeRow: BFSHorizontalKeyValuePair = bindings[13] as BFSHorizontalKeyValuePair
	val loadingContainer: LinearLayout = bindings[14] as LinearLayout
	val summaryText: TextView = bindings[15] as TextView
	val buttonContainer: LinearLayout = bindings[16] as LinearLayout
	val termsCheckbox: BFSCheckbox = bindings[17] as BFSCheckbox
	val confirmButton: BFSButton = bindings[19] as BFSButton
	val promoContainer: LinearLayout = bindings[2] as LinearLayout
	val errorView: BFSErrorViewFullScreen = bindings[20] as BFSErrorViewFullScreen
	val noteRow: BFSHorizontalKeyValuePair = bindings[3] as BFSHorizontalKeyValuePair
	val referenceRow: BFSHorizontalKeyValuePair = bindings[4] as BFSHorizontalKeyValuePair
	val paymentRow: BFSHorizontalKeyValuePair = bindings[5] as BFSHorizontalKeyValuePair
	val rateRow: BFSHorizontalKeyValuePair = bindings[6] as BFSHorizontalKeyValuePair
	val recipientRow: BFSHorizontalKeyValuePair = bindings[7] as BFSHorizontalKeyValuePair
	val amountRow: BFSHorizontalKeyValuePair = bindings[8] as BFSHorizontalKeyValuePair
	val beneficiaryRow: BFSHorizontalKeyValuePair = bindings[9] as BFSHorizontalKeyValuePair

	val mCallback60: ClickHandler
	/**
	 * Pushes user changes of termsCheckbox into viewModel.isCheckboxEnabled, the reverse direction
	 * of the setChecked call in executeBindings.
	 */
	val checkedChangeListener: InverseBindingListener = object : InverseBindingListener {
		override fun onChange() {
			val isChecked = termsCheckbox.isChecked()
			val viewModel = this@FragmentTransferConfirmationBinding.viewModel
			if (viewModel != null) {
				val isCheckboxEnabled = viewModel.isCheckboxEnabled
				if (isCheckboxEnabled != null) {
					// With no view model or no isCheckboxEnabled the change is dropped; otherwise
					// the write, once observed, comes back through field 13, sets bit 0x2000 and
					// re-applies the state on the next pass.
					isCheckboxEnabled.value = java.lang.Boolean.valueOf(isChecked)
				}
			}
		}
	}

	/**
	 * Slot 0 is the root ScrollView; each mapped view's tag is reset to null, and the root instead
	 * stores this binding under R.id.dataBinding.
	 */
	init {
		(bindings[0] as ScrollView).tag = null
		flipper.tag = null
		purposeRow.tag = null
		senderRow.tag = null
		totalRow.tag = null
		feeRow.tag = null
		loadingContainer.tag = null
		summaryText.tag = null
		buttonContainer.tag = null
		termsCheckbox.tag = null
		confirmButton.tag = null
		promoContainer.tag = null
		errorView.tag = null
		noteRow.tag = null
		referenceRow.tag = null
		paymentRow.tag = null
		rateRow.tag = null
		recipientRow.tag = null
		amountRow.tag = null
		beneficiaryRow.tag = null
		infoText.tag = null
		root.setTag(R.id.dataBinding, this)
		mCallback60 = ClickHandler(this, 1)
		// Must run after mCallback60, which has this binding as its listener and 1 as its
		// position, is assigned, since the pass it schedules uses flag 0x20000 to attach it to
		// confirmButton.
		invalidateAll()
	}

	/**
	 * Each on...Changed handler follows this shape: only a field argument of 0 ORs in its bit and
	 * returns true, and any other value returns false and leaves the flags alone. This one serves
	 * local field 3, paymentMethodLiveData, with bit 0x8, refreshing purposeRow.
	 */
	fun onPurposeChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 8
				return true
			}
		}
		return false
	}

	/**
	 * Local field 2, totalLiveData, bit 0x4; refreshes beneficiaryRow.
	 */
	fun onBeneficiaryChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 4
				return true
			}
		}
		return false
	}

	/**
	 * Local field 9, errorLiveData, bit 0x200; drives errorView.setUiState.
	 */
	fun onErrorChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 512
				return true
			}
		}
		return false
	}

	/**
	 * Local field 1, isCheckedState, bit 0x2; toggles promoContainer visibility.
	 */
	fun onPromoChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 2
				return true
			}
		}
		return false
	}

	/**
	 * Local field 5, exchangeRateLiveData, bit 0x20; sets amountRow's text.
	 */
	fun onRecipientChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 32
				return true
			}
		}
		return false
	}

	/**
	 * Local field 12, fullNameLiveData, bit 0x1000; refreshes referenceRow.
	 */
	fun onReferenceChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 4096
				return true
			}
		}
		return false
	}

	/**
	 * Local field 6, hasRecipientLiveData, bit 0x40; toggles paymentRow visibility.
	 */
	fun onTermsStateChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 64
				return true
			}
		}
		return false
	}

	/**
	 * Local field 13, isCheckboxEnabled, bit 0x2000; re-applies termsCheckbox's checked state.
	 */
	fun onCheckedChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 8192
				return true
			}
		}
		return false
	}

	/**
	 * Local field 7, recipientLiveData, bit 0x80; sets paymentRow's text.
	 */
	fun onPaymentChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 128
				return true
			}
		}
		return false
	}

	/**
	 * Local field 14, rateLiveData, bit 0x4000; refreshes noteRow.
	 */
	fun onNoteChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 16384
				return true
			}
		}
		return false
	}

	/**
	 * Local field 11, hasData, bit 0x800; shows or hides loadingContainer and buttonContainer.
	 */
	fun onLoadingChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 2048
				return true
			}
		}
		return false
	}

	/**
	 * Local field 4, feeLiveData, bit 0x10; refreshes totalRow.
	 */
	fun onAmountChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 16
				return true
			}
		}
		return false
	}

	/**
	 * Local field 0, senderNameLiveData, bit 0x1; refreshes senderRow.
	 */
	fun onSenderChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 1
				return true
			}
		}
		return false
	}

	/**
	 * Local field 10, noteLiveData, bit 0x400; sets rateRow's text.
	 */
	fun onRateChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 1024
				return true
			}
		}
		return false
	}

	/**
	 * Local field 8, limitLiveData, bit 0x100; refreshes feeRow.
	 */
	fun onFeeChanged(field: Int): Boolean {
		if (field == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 256
				return true
			}
		}
		return false
	}

	/**
	 * Runs on confirmButton clicks and ignores the position. It acts only with a view model, a
	 * recipient and transactionInfo, and with isCheckboxEnabled not false, so a null checkbox
	 * value still lets the click through.
	 */
	override fun onPositionClicked(position: Int) {
		val viewModel = viewModel
		if (viewModel != null && viewModel.recipient != null && viewModel.transactionInfo != null &&
			viewModel.isCheckboxEnabled.value != false
		) {
			val gatewayInfo = viewModel.createTransferData()
			val recipient = viewModel.recipient!!
			// A recipient whose countryCode equals Country.PAKISTAN.code, for a user with
			// isUaeUser false, gets an OTP request instead of navigation; every other case
			// navigates to transaction creation with the same gatewayInfo.
			if (recipient.countryCode == Country.PAKISTAN.code && !viewModel.isUaeUser) {
				viewModel.generateRemittanceOtp(gatewayInfo)
			} else {
				val navigationOwner = viewModel.navigationOwner
				val transactionInfo = viewModel.transactionInfo!!
				val currentRecipient = viewModel.recipient!!
				val fullName = viewModel.fullNameLiveData.value
				// The recipient is passed as a copy with fullName from fullNameLiveData, or an
				// empty string when that is null; a null sourceCurrency likewise becomes an empty
				// string.
				navigationOwner.navigate(
					NavigationCommand.Navigate(
						Destination.CreateTransactionDestination(
							SendMoneyCreateTransactionArguments(
								transactionInfo, currentRecipient.copy(
									fullName = fullName ?: ""
								),
								viewModel.sourceAccount, gatewayInfo,
								viewModel.transferFees, viewModel.sourceCurrency ?: "",
								viewModel.initialDataLiveData.value, viewModel.remarks
							)
						)
					)
				)
			}
		}
	}

	/**
	 * Works in two phases: read the values whose groups are dirty, then push them into views under
	 * the same masks, so values left at their defaults of null, false or 0 are never applied.
	 */
	override fun executeBindings() {
		// Takes and clears the flags under the lock, so a change arriving mid-pass sets a fresh
		// bit for the next pass instead of being lost.
		val dirtyFlags: Long = synchronized(this) {
			val flags = this.dirtyFlags
			this.dirtyFlags = 0L
			flags
		}
		val viewModel = viewModel
		// Bit 0x20000 is only set by invalidateAll, i.e. on the first binding pass
		val alignmentValue: String? = if (dirtyFlags and 0x20000L != 0L) AlignmentSide.LEFT.value else null
		var beneficiaryValue: String? = null
		var amountText: TextValue? = null
		var remarks: String? = null
		var summarySpannable: SpannableStringBuilder? = null
		var paymentVisible: Boolean? = null
		var paymentText: TextValue? = null
		var rateText: TextValue? = null
		var contentVisible: Boolean? = null
		var referenceValue: String? = null
		var isChecked = false
		var noteValue: String? = null
		var senderName: String? = null
		var infoSpannable: SpannableStringBuilder? = null
		var feeValue: String? = null
		var purposeValue: String? = null
		var totalValue: String? = null
		var errorModel: ErrorModel? = null
		var promoVisible: Boolean? = null
		var pageStateValue = 0
		// 0x3ffff covers all 18 bits; each group tests its field bit plus 0x10000 and 0x20000, so
		// a new view model or full refresh re-reads everything. Example: limitLiveData changing
		// sets 0x100, matching only 0x30100, so just feeValue is read and feeRow updated.
		if (dirtyFlags and 0x3ffffL != 0L) {
			if (dirtyFlags and 0x30001L != 0L) {
				val senderNameLiveData = viewModel?.senderNameLiveData
				// Ties local field id 0 to this LiveData so its later changes arrive as
				// onFieldChange(0, ...); with a null view model the value read stays null.
				updateLiveDataRegistration(0, senderNameLiveData)
				senderName = senderNameLiveData?.value
			}
			if (dirtyFlags and 0x30002L != 0L) {
				val hasRecipientLiveData = viewModel?.isCheckedState
				updateLiveDataRegistration(1, hasRecipientLiveData)
				promoVisible = hasRecipientLiveData?.value
			}
			if (dirtyFlags and 0x30004L != 0L) {
				val totalLiveData = viewModel?.totalLiveData
				updateLiveDataRegistration(2, totalLiveData)
				beneficiaryValue = totalLiveData?.value
			}
			if (dirtyFlags and 0x30008L != 0L) {
				val paymentMethodLiveData = viewModel?.paymentMethodLiveData
				updateLiveDataRegistration(3, paymentMethodLiveData)
				purposeValue = paymentMethodLiveData?.value
			}
			if (dirtyFlags and 0x30010L != 0L) {
				val checkboxText = viewModel?.feeLiveData
				updateLiveDataRegistration(4, checkboxText)
				totalValue = checkboxText?.value
			}
			if (dirtyFlags and 0x30020L != 0L) {
				val exchangeRateLiveData = viewModel?.exchangeRateLiveData
				updateLiveDataRegistration(5, exchangeRateLiveData)
				amountText = exchangeRateLiveData?.value
			}
			// These three are plain properties with no registration, so they refresh only on a new
			// view model or invalidateAll; with a null view model they stay null and their views
			// are cleared.
			if (dirtyFlags and 0x30000L != 0L && viewModel != null) {
				remarks = viewModel.remarks
				infoSpannable = viewModel.safeAndAlertText
				summarySpannable = viewModel.checkboxText
			}
			if (dirtyFlags and 0x30040L != 0L) {
				val recipientLiveData = viewModel?.hasRecipientLiveData
				updateLiveDataRegistration(6, recipientLiveData)
				paymentVisible = recipientLiveData?.value
			}
			if (dirtyFlags and 0x30080L != 0L) {
				val paymentDetailLiveData = viewModel?.recipientLiveData
				updateLiveDataRegistration(7, paymentDetailLiveData)
				paymentText = paymentDetailLiveData?.value
			}
			if (dirtyFlags and 0x30100L != 0L) {
				val checkboxError = viewModel?.limitLiveData
				updateLiveDataRegistration(8, checkboxError)
				feeValue = checkboxError?.value
			}
			if (dirtyFlags and 0x30200L != 0L) {
				val errorLiveData = viewModel?.errorLiveData
				updateLiveDataRegistration(9, errorLiveData)
				errorModel = errorLiveData?.value
			}
			if (dirtyFlags and 0x30400L != 0L) {
				val limitLiveData = viewModel?.noteLiveData
				updateLiveDataRegistration(10, limitLiveData)
				rateText = limitLiveData?.value
			}
			if (dirtyFlags and 0x30800L != 0L) {
				val stateLiveData = viewModel?.hasData
				updateLiveDataRegistration(11, stateLiveData)
				contentVisible = stateLiveData?.value
			}
			if (dirtyFlags and 0x31000L != 0L) {
				val fullNameLiveData = viewModel?.fullNameLiveData
				updateLiveDataRegistration(12, fullNameLiveData)
				referenceValue = fullNameLiveData?.value
			}
			if (dirtyFlags and 0x32000L != 0L) {
				val isCheckboxEnabled = viewModel?.isCheckboxEnabled
				updateLiveDataRegistration(13, isCheckboxEnabled)
				// safeUnbox turns a null value into false, so an unset isCheckboxEnabled shows the
				// box unchecked.
				isChecked = safeUnbox(isCheckboxEnabled?.value)
			}
			if (dirtyFlags and 0x34000L != 0L) {
				val noteLiveData = viewModel?.rateLiveData
				updateLiveDataRegistration(14, noteLiveData)
				noteValue = noteLiveData?.value
			}
			if (dirtyFlags and 0x38000L != 0L) {
				val pageStateLiveData = viewModel?.stateLiveData4
				updateLiveDataRegistration(15, pageStateLiveData)
				val pageState = pageStateLiveData?.value
				// A null state or view model yields index 0, so the flipper falls back to its
				// first child.
				pageStateValue = pageState?.value ?: 0
			}
		}
		if (dirtyFlags and 0x38000L != 0L) {
			flipper.setDisplayedChildIndex(pageStateValue)
		}
		if (dirtyFlags and 0x30008L != 0L) {
			purposeRow.setValue(purposeValue)
		}
		// Full-refresh work only: left alignment on the rows plus the checkbox and button
		// listeners, none of which depend on view-model data.
		if (dirtyFlags and 0x20000L != 0L) {
			purposeRow.setValueAlignment(alignmentValue)
			senderRow.setValueAlignment(alignmentValue)
			totalRow.setValueAlignment(alignmentValue)
			feeRow.setValueAlignment(alignmentValue)
			CompoundButtonBindingAdapter.setListeners(
				termsCheckbox, null,
				checkedChangeListener
			)
			this.confirmButton.setOnClickListener(mCallback60)
			noteRow.setValueAlignment(alignmentValue)
			referenceRow.setValueAlignment(alignmentValue)
			paymentRow.setValueAlignment(alignmentValue)
			rateRow.setValueAlignment(alignmentValue)
			recipientRow.setValueAlignment(alignmentValue)
			amountRow.setValueAlignment(alignmentValue)
			beneficiaryRow.setValueAlignment(alignmentValue)
		}
		if (dirtyFlags and 0x30001L != 0L) {
			senderRow.setValue(senderName)
		}
		if (dirtyFlags and 0x30010L != 0L) {
			totalRow.setValue(totalValue)
		}
		if (dirtyFlags and 0x30100L != 0L) {
			feeRow.setValue(feeValue)
		}
		// One value, hasData, drives both containers, so they are always shown or hidden together.
		if (dirtyFlags and 0x30800L != 0L) {
			loadingContainer.setVisible(contentVisible)
			buttonContainer.setVisible(contentVisible)
		}
		if (dirtyFlags and 0x30000L != 0L) {
			TextViewBindingAdapter.setText(summaryText, summarySpannable)
			recipientRow.setValue(remarks)
			TextViewBindingAdapter.setText(infoText, infoSpannable)
		}
		if (dirtyFlags and 0x32000L != 0L) {
			CompoundButtonBindingAdapter.setChecked(termsCheckbox, isChecked)
		}
		if (dirtyFlags and 0x30002L != 0L) {
			promoContainer.setVisible(promoVisible)
		}
		if (dirtyFlags and 0x30200L != 0L) {
			errorView.setUiState(errorModel)
		}
		if (dirtyFlags and 0x34000L != 0L) {
			noteRow.setValue(noteValue)
		}
		if (dirtyFlags and 0x31000L != 0L) {
			referenceRow.setValue(referenceValue)
		}
		if (dirtyFlags and 0x30080L != 0L) {
			paymentRow.setValueFromText(paymentText)
		}
		if (dirtyFlags and 0x30040L != 0L) {
			paymentRow.setVisible(paymentVisible)
		}
		if (dirtyFlags and 0x30400L != 0L) {
			rateRow.setValueFromText(rateText)
		}
		if (dirtyFlags and 0x30020L != 0L) {
			amountRow.setValueFromText(amountText)
		}
		if (dirtyFlags and 0x30004L != 0L) {
			beneficiaryRow.setValue(beneficiaryValue)
		}
	}

	/**
	 * Reports true for any set bit, including the initial -1 and the 0x20000 from invalidateAll,
	 * until executeBindings clears the flags.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) { if (dirtyFlags != 0L) return true }
		return false
	}

	/**
	 * Assigns rather than ORs, yet still re-reads every group because each read mask includes
	 * 0x20000.
	 */
	override fun invalidateAll() {
		synchronized(this) { dirtyFlags = 131072 }
		requestRebind()
	}

	/**
	 * Routes a change by the local field id given in executeBindings, 0 to 15; the third argument
	 * is what the handlers test against 0, and an unknown id returns false.
	 */
	override fun onFieldChange(localFieldId: Int, any: Any, int: Int): Boolean {
		var returnValue = false
		when (localFieldId) {
			0 -> {
				return onSenderChanged(int)
			}
			1 -> {
				return onPromoChanged(int)
			}
			2 -> {
				return onBeneficiaryChanged(int)
			}
			3 -> {
				return onPurposeChanged(int)
			}
			4 -> {
				return onAmountChanged(int)
			}
			5 -> {
				return onRecipientChanged(int)
			}
			6 -> {
				return onTermsStateChanged(int)
			}
			7 -> {
				return onPaymentChanged(int)
			}
			8 -> {
				return onFeeChanged(int)
			}
			9 -> {
				return onErrorChanged(int)
			}
			10 -> {
				return onRateChanged(int)
			}
			11 -> {
				return onLoadingChanged(int)
			}
			12 -> {
				return onReferenceChanged(int)
			}
			13 -> {
				return onCheckedChanged(int)
			}
			14 -> {
				return onNoteChanged(int)
			}
			// Field 15, stateLiveData4, has no named handler; it sets bit 0x8000 the same way,
			// updating the flipper's displayed child.
			15 -> {
				if (int == 0) {
					synchronized(this) {
						this.dirtyFlags = this.dirtyFlags or 32768L
						returnValue = true
					}
				}
				return returnValue
			}
		}
		return false
	}

	/**
	 * Only variable id 7, the view model, is accepted; other ids return false, and a non-null
	 * value of another type fails the cast.
	 */
	override fun setVariable(variableId: Int, value: Any?): Boolean {
		return if (7 == variableId) {
			setViewModel(value as TransferConfirmationViewModel?)
			true
		} else {
			false
		}
	}

	/**
	 * Sets bit 0x10000, which every read mask includes, so the scheduled pass re-reads and
	 * re-registers all sixteen LiveData from the new view model.
	 */
	override fun setViewModel(viewModel: TransferConfirmationViewModel?) {
		this.viewModel = viewModel
		synchronized(this) { this.dirtyFlags = this.dirtyFlags or 65536L }
		notifyPropertyChanged(7)
		requestRebind()
	}
}
