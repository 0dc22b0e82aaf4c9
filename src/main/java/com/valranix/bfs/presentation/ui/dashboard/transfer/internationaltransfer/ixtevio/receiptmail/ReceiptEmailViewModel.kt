/*
 * Holds the receipt email rows and republishes that same list through receiptItems after each
 * change. Init builds the row manager with focus-lost and delete callbacks, adds one starting row
 * and collects the user's own email. Sending passes that address and every row's email to the send
 * use case, then writes the returned errors back into the rows.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import resource.FlowUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import app.profile.Closer
import app.receipt.ListLoader
import app.receipt.ReceiptEmailError
import app.ui.receiptmail.EmailValidationLambda
import app.ui.receiptmail.ReceiptEmailModel
import app.ui.receiptmail.ReceiptEmailUiModel
import app.ui.receiptmail.UserEmailCollector
import app.resolver.LookupSource

class ReceiptEmailViewModel(
        internal val validateEmailAddressUseCase: LookupSource,
        private val getUserEmailUseCase: Closer,
        private val onSendReceiptButtonClickedUseCase: ListLoader
) : BaseViewModel() {
    internal val receiptItemsLiveData = MutableLiveData<List<ReceiptEmailModel>>()
    val receiptItems: MutableLiveData<List<ReceiptEmailModel>> = receiptItemsLiveData
    /**
     * Recomputed on every publish; false once five or more rows are visible.
     */
    val canAddRecipient = receiptItems.map(ItemCountLimitCheck)
    /**
     * Set in init; the delete lambda reads it only when run, after assignment.
     */
    internal lateinit var itemManager: ReceiptEmailUiModel
    var emailAddress: String? = null

    init {
        val onInputFocusLost = EmailValidationLambda(this)
        // Example: deleting position 1 of rows 0,1,2 leaves rows renumbered 0,1, both with delete
        // shown; one more delete leaves a single row with delete hidden.
        val onDeleteItemClick = { position: Int ->
            val emailItems = itemManager.emailItems
            emailItems.removeAt(position)
            emailItems.forEachIndexed { index, it ->
                it.position = index
                it.isDeleteButtonVisible = emailItems.size > 1
            }
            itemManager.nextPosition--
            receiptItemsLiveData.value = itemManager.emailItems
        }

        itemManager = ReceiptEmailUiModel(onInputFocusLost, onDeleteItemClick)
        itemManager.addItem()
        receiptItemsLiveData.value = itemManager.emailItems
        val userEmailUpdateFlow = getUserEmailUseCase()
        // The user's own address fills the last row once it loads; emailAddress keeps the reference.
        FlowUtils.wrap(userEmailUpdateFlow.onEach { UserEmailCollector(this).collect(it as String) }).observeFlow()
    }

    fun onSendReceiptButtonClicked() {
        val receiptEmail = emailAddress.orEmpty()
        val receiptRecipientEmails = arrayListOf<String>()
        itemManager.emailItems.forEach {
            // A null email becomes an empty string, so each list index still equals its row index.
            receiptRecipientEmails.add(it.email.orEmpty())
        }

        // A null result clears every row's error; otherwise each error lands on the row at its
        // order index, and rows it does not name keep any earlier error.
        FlowUtils.wrap((onSendReceiptButtonClickedUseCase.load(receiptEmail, receiptRecipientEmails) as Flow<List<ReceiptEmailError>?>).onEach { error: List<ReceiptEmailError>? ->
            if (error == null) {
                itemManager.emailItems.forEach { it.emailAddressError = null }
                receiptItemsLiveData.value = itemManager.emailItems
            } else {
                error.forEach {
                    itemManager.emailItems[it.order].emailAddressError = it.errorValue
                }
                receiptItemsLiveData.value = itemManager.emailItems
            }
        }).observeFlow()
    }
}
