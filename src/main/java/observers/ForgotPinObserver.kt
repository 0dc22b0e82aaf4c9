package observers

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinFragment

/**
 * Closes the country selector sheet over the forgot-password screen.
 */
class ForgotPinObserver(private val fragment: ForgotPinFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.bottomSheetOwner.dismiss()
    }
}
