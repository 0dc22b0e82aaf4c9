/*
 * Turns every value from one LiveData source into one of four fragment-specific reactions, and the
 * integer given at construction picks which one. The emitted value is never read, so only the fact
 * that a change happened matters. Each branch casts the held fragment to the type that branch
 * expects, so the position and fragment must be paired to match, or the cast throws
 * ClassCastException. Positions 0 and 2 reset a LiveData to null, 1 navigates back, and every
 * other value dismisses a bottom sheet.
 */
package app.inject.child

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.hilt.fragment2.SelectRecipientAccountBottomSheet
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressFragment
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressUsedViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayFragment
import com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientFragment

class FragmentObserverDispatcher(
    // Fragment whose handler runs; its concrete type depends on observePosition
    private val baseFragment: Fragment,
    // Selects which fragment's handler to execute
    private val observePosition: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (observePosition) {

            // ChildCardCurrentAddressFragment: clears the address result
            0 -> {
                // The bare cast smart-casts baseFragment so its view model can be read on the next
                // line; a mismatched fragment fails here before any state is touched.
                baseFragment as ChildCardCurrentAddressFragment
                (baseFragment.usedViewModel
                        as ChildCardCurrentAddressUsedViewModel)
                    .addressResult.setValue(null)
            }

            // SolroTixEasyPayFragment: navigates back
            1 -> {
                // Only the fragment is cast here; the view model cast below throws separately if
                // it holds another view model type.
                baseFragment as SolroTixEasyPayFragment
                (baseFragment.viewModel
                        as SolroTixEasyPayViewModel)
                    .navigationOwner
                    .navigate(NavigationCommand.Back)
            }

            // SelectRecipientAccountBottomSheet: emits the close event
            2 -> {
                baseFragment as SelectRecipientAccountBottomSheet
                (baseFragment.clickViewModel
                        as SelectRecipientAccountBottomSheetClickViewModel)
                    .close.setValue(null)
            }

            // LocalTransferSelectRecipientFragment: dismisses the bottom sheet
            else -> {
                // Reached for any position other than 0, 1 or 2, negatives included, so an
                // unexpected position still expects this fragment type.
                baseFragment as LocalTransferSelectRecipientFragment
                baseFragment.bottomSheetOwner
                    .dismiss()
            }
        }
    }
}
