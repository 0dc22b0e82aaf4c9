/*
 * Binds the opened deposit-scheme detail screen to OpenedSchemeDetailViewModel. One LiveData,
 * state5, fills an icon and five key-value rows, and four clickable views route through
 * ClickHandler positions to onPositionClicked. Dirty bits 0x1 (state5 changed), 0x2 (viewModel
 * replaced) and 0x4 (full rebind) are set under synchronized(this) and consumed by
 * executeBindings. Any of these bits rereads state5, while listeners are attached only on a full
 * rebind. Clicks read the viewModel at click time and either report to bottomSheetOwner or
 * navigate to term, add-money or withdraw destinations built from schemeDetails, message and
 * amount.
 */
package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.bfs.model.BfsDepositAccount as DepositAccount2
import app.deposit.details.OpenedDepositAccountDetailUIModel as OpenedDepositAccountDetailUiModel
import app.navigation2.Destination as ActionResult
import app.screen.ScreenType
import app.transfer2.DepositSchemeAddMoneyArguments
import app.transfer2.ValreTorWithdrawArguments
import app.ui.binding2.setBase64Image
import app.ui.binding2.setValue
import app.ui.click.ClickHandler
import app.ui.events.NavigationCommand as Action
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.OpenedSchemeDetailViewModel

/**
 * The 1 passed to the base is the count of local observable fields. Only state5, at index 0, is
 * registered.
 */
class OpenedSchemeDetailBindingImpl(
    root: View,
    bindingComponent: DataBindingComponent?
) :
    OpenedSchemeDetailBinding(
        1, root, bindingComponent
    ), ClickHandler.PositionListener {

    /**
     * Stays -1 until init calls invalidateAll, which sets it to 0x4.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val iconImage: AppCompatImageView
    @JvmField
    val primaryButton: BFSButton
    @JvmField
    val titleText: TextView
    @JvmField
    val firstPair: BFSVerticalKeyValuePair
    @JvmField
    val secondPair: BFSVerticalKeyValuePair
    @JvmField
    val thirdPair: BFSVerticalKeyValuePair
    @JvmField
    val fourthPair: BFSVerticalKeyValuePair
    @JvmField
    val fifthPair: BFSVerticalKeyValuePair
    @JvmField
    val linkText: TextView
    @JvmField
    val secondaryButton: BFSButton

    /**
     * Click positions: 1 titleText, 2 linkText, 3 secondaryButton, 4 primaryButton.
     * onPositionClicked branches on these numbers.
     */
    @JvmField
    val primaryClickListener: ClickHandler
    @JvmField
    val linkClickListener: ClickHandler
    @JvmField
    val secondaryClickListener: ClickHandler
    @JvmField
    val titleClickListener: ClickHandler

    init {
        // mapBindings returns the 11 tagged views by index. Index 0 is the root LinearLayout,
        // which gets no field.
        val mapBindings: Array<Any?> =
            ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null)

        val rootView = mapBindings[0] as LinearLayout
        rootView.setTag(null)
        iconImage = mapBindings[1] as AppCompatImageView
        iconImage.setTag(null)
        primaryButton = mapBindings[10] as BFSButton
        primaryButton.setTag(null)
        titleText = mapBindings[2] as TextView
        titleText.setTag(null)
        firstPair = mapBindings[3] as BFSVerticalKeyValuePair
        firstPair.setTag(null)
        secondPair = mapBindings[4] as BFSVerticalKeyValuePair
        secondPair.setTag(null)
        thirdPair = mapBindings[5] as BFSVerticalKeyValuePair
        thirdPair.setTag(null)
        fourthPair = mapBindings[6] as BFSVerticalKeyValuePair
        fourthPair.setTag(null)
        fifthPair = mapBindings[7] as BFSVerticalKeyValuePair
        fifthPair.setTag(null)
        linkText = mapBindings[8] as TextView
        linkText.setTag(null)
        secondaryButton = mapBindings[9] as BFSButton
        secondaryButton.setTag(null)
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)

        // listeners
        primaryClickListener = ClickHandler(this, 4)
        linkClickListener = ClickHandler(this, 2)
        secondaryClickListener = ClickHandler(this, 3)
        titleClickListener = ClickHandler(this, 1)
        // invalidateAll comes last because the rebind it requests uses every view and listener
        // assigned above.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, since both masks tested in executeBindings (0x7 and 0x4)
            // include it.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Only local field 0 (state5) exists. A fieldId of 0, meaning the value changed,
                // sets 0x1 and returns true to request a rebind.
                `object` as LiveData<*>?
                when (fieldId) {
                    0 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x1L
                        }
                        return true
                    }
                }
            }
        }

        return false
    }

    override fun onPositionClicked(position: Int) {
        when (position) {
            1 -> {
                // viewModel
                val vm = viewModel ?: return
                vm.bottomSheetOwner.onResult(
                    ScreenType.DEPOSIT_DETAIL,
                    (vm.state5.value as OpenedDepositAccountDetailUiModel?)?.programDetails ?: ""
                )
            }

            2 -> {
                // viewModel
                val vm = this.viewModel ?: return
                // Position 2 needs no data and only navigates to ApprovedTermDestination.
                vm.navigationOwner.navigate(
                    Action.Navigate(ActionResult.ApprovedTermDestination())
                )
            }

            3 -> {
                val vm = viewModel ?: return
                // Without schemeDetails the click does nothing. profitStartDate comes from
                // message, or an empty string when message is unset.
                val details = vm.schemeDetails.value as DepositAccount2? ?: return

                vm.navigationOwner.navigate(
                    Action.Navigate(
                        ActionResult.DepositAccountDestination(
                            DepositSchemeAddMoneyArguments(
                                depositAccount = details,
                                profitStartDate = vm.message.value as String? ?: ""
                            )
                        )
                    )
                )
            }

            4 -> {
                val vm = viewModel ?: return
                val details = vm.schemeDetails.value as DepositAccount2? ?: return
                // Withdraw needs both schemeDetails and amount, and amount becomes maximumBalance.
                // For example, amount 250.0 gives maximumBalance 250.0, while a null amount drops
                // the click.
                val amount = vm.amount.value as Double? ?: return

                vm.navigationOwner.navigate(
                    Action.Navigate(
                        ActionResult.DepositWithdrawDestination(
                            ValreTorWithdrawArguments(
                                depositAccount = details,
                                maximumBalance = amount,
                                profitStartDate = vm.message.value as String? ?: "",
                            )
                        )
                    )
                )
            }
        }
    }

    override fun executeBindings() {
        var bankName: String? = null
        var accountType: String? = null
        var termText: String? = null
        var interestRate: String? = null
        var availableBalance: String? = null
        var programIcon: String? = null
        var dirtyFlags: Long

        // Read and clear under one lock, so a change during the pass sets a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val vm = viewModel

        // Any of the three bits rereads state5. With 0x2, this moves the registration to the new
        // viewModel's LiveData. A null viewModel or empty state5 leaves all six values null,
        // clearing the icon and rows.
        if (dirtyFlags and 0x7L != 0L) {
            val state5 = vm?.state5
            updateLiveDataRegistration(0, state5)
            val model = state5?.value as OpenedDepositAccountDetailUiModel?
            if (model != null) {
                bankName = model.bankName
                accountType = model.accountType
                termText = model.termText
                programIcon = model.programIcon
                interestRate = model.interestRate
                availableBalance = model.availableBalance
            }

            iconImage.setBase64Image(programIcon)
            this.firstPair.setValue(bankName)
            this.secondPair.setValue(accountType)
            this.thirdPair.setValue(termText)
            this.fourthPair.setValue(availableBalance)
            this.fifthPair.setValue(interestRate)
        }
        // Listeners are attached only on a full rebind. They look up viewModel when clicked, so a
        // new viewModel needs no reattachment.
        if (dirtyFlags and 0x4L != 0L) {
            // listeners
            this.primaryButton.setOnClickListener(primaryClickListener)
            this.titleText.setOnClickListener(titleClickListener)
            this.linkText.setOnClickListener(linkClickListener)
            this.secondaryButton.setOnClickListener(secondaryClickListener)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 7 is handled, and any other id returns false.
            7 -> {
                setViewModel(variable as OpenedSchemeDetailViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: OpenedSchemeDetailViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            // 0x2 makes the next executeBindings pass register the new viewModel's state5 and
            // refill the rows.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
}
