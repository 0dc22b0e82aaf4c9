/*
 * Binds a CardTransactionDetailViewModel to a detail layout of twelve mapped views: a container,
 * two text views and nine BFSVerticalKeyValuePair rows. Setting the view model, or a change in one
 * of three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask overlaps them. The view model's plain properties are read only when the view-model bit or
 * the rebind-everything bit is set, so a LiveData change never re-reads them. The constructor maps
 * the views and ends with invalidateAll, so the first pass binds everything.
 */
package app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import app.di.CharSequenceDescription
import app.ui.binding2.setTextColorFromHex
import app.ui.binding2.setTextOrHide
import app.ui.binding2.setValue
import app.ui.binding2.setVisible
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailViewModel

class CardTransactionDetailBindingImpl(root: View, component: DataBindingComponent?) :
    CardTransactionDetailBinding(3, root, component) {
    // Bits 0-2: observed LiveData fields, bit 3: view model, bit 4: rebind everything
    var mDirtyFlags = -1L
    val containerLayout: FrameLayout
    val titleText: TextView
    val firstPair: BFSVerticalKeyValuePair
    val secondPair: BFSVerticalKeyValuePair
    val subtitleText: TextView
    val dateValuePair: BFSVerticalKeyValuePair
    val thirdPair: BFSVerticalKeyValuePair
    val fourthPair: BFSVerticalKeyValuePair
    val fifthPair: BFSVerticalKeyValuePair
    val sixthPair: BFSVerticalKeyValuePair
    val seventhPair: BFSVerticalKeyValuePair
    val eighthPair: BFSVerticalKeyValuePair
    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed in: bit 4 alone is enough, because every mask tested in
            // executeBindings contains 0x10, so all views are rebound.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from the moment any change sets a bit until executeBindings clears the
            // flags.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 7 is accepted. Any other id leaves the binding untouched and returns
        // false. A value that is neither null nor a CardTransactionDetailViewModel fails the cast.
        if (7 == variableId) {
            setViewModel(variable as CardTransactionDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: CardTransactionDetailViewModel?) {
        // The field is stored before the dirty bit is set, so the pass started by requestRebind
        // reads the new view model.
        this.viewModel = viewModel
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new view model, or null, re-registers
            // all three LiveData slots and re-reads every plain property.
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // viewModel.loading, 1 is viewModel.toDateText and 2 is viewModel.fromDateText. Returning
        // true marks the binding dirty; any other slot returns false.
        when (localFieldId) {
            0 -> return onChangeStatusLiveData(fieldId)
            1 -> return onChangeAmountLiveData(fieldId)
            2 -> return onChangeLoading(fieldId)
        }
        return false
    }

    fun onChangeStatusLiveData(localFieldId: Int): Boolean {
        // Only fieldId 0, the whole value changing, counts. Any other id returns false without
        // setting a bit; the same rule holds in the two handlers below.
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    fun onChangeAmountLiveData(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeLoading(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    override fun executeBindings() {
        var statusLiveData: String? = null
        var amountLiveData: String? = null
        var accountCurrency: String? = null
        var titleText: CharSequenceDescription? = null
        var categoryId: String? = null
        var statusTitle: CharSequenceDescription? = null
        var carbonFootprints: String? = null
        var receiverName: String? = null
        var bankType: String? = null
        var statusText: String? = null
        var dateText: String? = null
        var description: String? = null
        val dirtyFlags: Long
        var titleColorDescription: String? = null
        var viewModelLoading1: Boolean? = null
        var statusLiveData1: LiveData<Boolean>? = null
        var amountLiveData1: LiveData<String>? = null
        var toDateText1: LiveData<String>? = null
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change notified while the views
            // are being set therefore lands in mDirtyFlags and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // With a null view model every value below stays null, each registration is dropped, and
        // the views are set from nulls.
        var viewModel = this.viewModel
        if (dirtyFlags and 0x1F != 0L) {
            // 0x19 is bits 0, 3 and 4: slot 0 changed, new view model, or full rebind. Registering
            // again on each such pass moves the observer to the current view model's LiveData.
            if (dirtyFlags and 0x19 != 0L) {
                statusLiveData1 = if (viewModel != null) viewModel.loading else null
                updateLiveDataRegistration(0, statusLiveData1)
                viewModelLoading1 = if (statusLiveData1 != null) statusLiveData1.getValue() else null
            }
            // 0x1A is bits 1, 3 and 4. The value of viewModel.toDateText is kept in the local
            // statusLiveData and later becomes dateValuePair's value.
            if (dirtyFlags and 0x1A != 0L) {
                amountLiveData1 =
                    if (viewModel != null) viewModel.toDateText else null
                updateLiveDataRegistration(1, amountLiveData1)
                if (amountLiveData1 != null) {
                    statusLiveData = amountLiveData1.getValue()
                }
            }
            // 0x1C is bits 2, 3 and 4. The value of viewModel.fromDateText is kept in
            // amountLiveData and later becomes dateValuePair's key.
            if (dirtyFlags and 0x1C != 0L) {
                toDateText1 =
                    if (viewModel != null) viewModel.fromDateText else null
                updateLiveDataRegistration(2, toDateText1)
                if (toDateText1 != null) {
                    amountLiveData = toDateText1.getValue()
                }
            }
            // 0x18 is bits 3 and 4 only: these properties are not LiveData, so they are re-read
            // only on a new view model or a full rebind.
            if (dirtyFlags and 0x18 != 0L && viewModel != null) {
                accountCurrency = viewModel.transactionId
                titleText = viewModel.receiverInfo
                categoryId = viewModel.transactionStatus
                statusTitle = viewModel.senderInfo
                carbonFootprints = viewModel.cardDate
                receiverName = viewModel.merchantCode
                bankType = viewModel.merchantName
                statusText = viewModel.transactionCategory
                dateText = viewModel.transactionAmount
                description = viewModel.cardCurrency
                titleColorDescription = viewModel.transactionDescription
            }
        }
        if (dirtyFlags and 0x19 != 0L) {
            // Visibility follows viewModel.loading; a null value, for example with no view model,
            // is passed through unchanged to setVisible.
            containerLayout.setVisible(viewModelLoading1)
        }
        if (dirtyFlags and 0x18 != 0L) {
            // this. is needed here because the local titleText, which holds
            // viewModel.receiverInfo, shadows the TextView field. The colour comes from
            // transactionDescription and is applied before the text.
            this.titleText.setTextColorFromHex(titleColorDescription)
            this.titleText.setTextOrHide(
                titleText,
                true
            )
            // Locals and pair fields do not share names: firstPair shows transactionId, secondPair
            // transactionAmount, thirdPair cardCurrency, fourthPair cardDate, fifthPair
            // transactionStatus, sixthPair merchantCode, seventhPair merchantName and eighthPair
            // transactionCategory.
            firstPair.setValue(accountCurrency)
            secondPair.setValue(dateText)
            subtitleText.setTextOrHide(
                statusTitle,
                true
            )
            thirdPair.setValue(description)
            fourthPair.setValue(carbonFootprints)
            fifthPair.setValue(categoryId)
            sixthPair.setValue(receiverName)
            seventhPair.setValue(bankType)
            eighthPair.setValue(statusText)
        }
        if (dirtyFlags and 0x1C != 0L) {
            // Key and value of dateValuePair are set in separate branches, so a change to only one
            // of the two date LiveData updates only that half.
            dateValuePair.setKey(amountLiveData)
        }
        if (dirtyFlags and 0x1A != 0L) {
            dateValuePair.setValue(statusLiveData)
        }
    }

    init {
        // Twelve views are mapped, with the root at index 0. Array indices do not follow field
        // order: firstPair and secondPair sit at 10 and 11, and the rest run from 1 to 9.
        val bindings = mapBindings(component, root, 12, null, null)
        containerLayout = bindings[0] as FrameLayout
        // Each tag is cleared once mapBindings has located the view.
        containerLayout.tag = null
        titleText = bindings[1] as TextView
        titleText.tag = null
        firstPair = bindings[10] as BFSVerticalKeyValuePair
        firstPair.tag = null
        secondPair = bindings[11] as BFSVerticalKeyValuePair
        secondPair.tag = null
        subtitleText = bindings[2] as TextView
        subtitleText.tag = null
        dateValuePair = bindings[3] as BFSVerticalKeyValuePair
        dateValuePair.tag = null
        thirdPair = bindings[4] as BFSVerticalKeyValuePair
        thirdPair.tag = null
        fourthPair = bindings[5] as BFSVerticalKeyValuePair
        fourthPair.tag = null
        fifthPair = bindings[6] as BFSVerticalKeyValuePair
        fifthPair.tag = null
        sixthPair = bindings[7] as BFSVerticalKeyValuePair
        sixthPair.tag = null
        seventhPair = bindings[8] as BFSVerticalKeyValuePair
        seventhPair.tag = null
        eighthPair = bindings[9] as BFSVerticalKeyValuePair
        eighthPair.tag = null
        // Stores this binding on the root under the data-binding tag, where the library looks it
        // up from the view.
        root.setTag(R.id.dataBinding, this)
        // Must come after every view field is assigned, since it requests the first pass, which
        // reads all of them.
        invalidateAll()
    }
}
