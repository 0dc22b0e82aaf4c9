package loginactions

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment

/**
 * The stored remember-me choice was read. A user who did not ask to be remembered starts with an
 * empty number, unless the screen was opened for a given number.
 */
class HasRemember(private val fragment: LoginFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) return
        if (fragment.loginDestination()?.phoneNumber == null) {
            fragment.viewModel.phoneNumber.value = ""
        }
    }
}
