package app.ui.binding

import android.view.View
import app.databinding.PasswordInputBinding
import app.resources.DrawableIds
import com.valranix.bfs.presentation.core.widgets.BFSPasswordInputLayout

/**
 * Shows or hides the typed passcode on each tap and swaps the icon to match.
 */
class PasswordVisibilityToggleListener(
    private val layout: BFSPasswordInputLayout,
    private val binding: PasswordInputBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(binding.passwordEditText) {
            passwordVisible = !passwordVisible
            binding.helpIcon.setImageResource(
                if (passwordVisible) DrawableIds.ic_password_visibility_off else DrawableIds.ic_password_visibility_on
            )
            invalidate()
        }
    }
}
