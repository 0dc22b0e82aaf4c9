package app.dashboard.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.profile2.SelectLanguageBottomSheet
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

/**
 * Observer for CardFragment's dialog dismiss events and SelectLanguageBottomSheet's dismiss.
 *
 * @param owner The fragment whose dialog is dismissed
 * @param type The dismiss type: 0 for CardFragment, any other value for the language bottom sheet
 */
class CardDialogDismissObserver(private val owner: Fragment, private val type: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // The owner must match type or the cast throws: 0 needs a CardFragment, anything else a
        // SelectLanguageBottomSheet. The emitted value is ignored.
        when (type) {
            0 -> (owner as CardFragment).apply { viewModel.bottomSheetOwner.dismiss() }
            else -> (owner as SelectLanguageBottomSheet).dismiss()
        }
    }
}
