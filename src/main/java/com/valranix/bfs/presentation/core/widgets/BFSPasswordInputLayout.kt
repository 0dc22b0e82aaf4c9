/*
 * Inflates the password input layout into this frame, sets the hint on passwordInput from an XML
 * attribute, and wires click listeners on the help icon, the biometric icon and the edit text.
 * When the default locale is right-to-left, both icons get a larger top margin. Callers show or
 * hide the biometric button and its divider together through
 * setBiometricActivationButtonVisibility.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.PasswordInputBinding
import app.resources.DimenIds
import app.resources.StyleableIds
import app.ui.binding.BaseAnalyticsFrameLayout
import app.ui.binding.BiometricClickListener
import app.ui.binding.PasscodeClickListener
import app.ui.binding.PasswordVisibilityToggleListener
import java.util.Locale

class BFSPasswordInputLayout constructor(context: Context, attrs: AttributeSet?) :
    BaseAnalyticsFrameLayout(context, attrs) {

    var biometricEnabled: Boolean = false

    var biometricOptionClickedCallback: (() -> Unit)? = null

    /**
     * The binding is inflated attached to this view, so its children belong to this layout from
     * construction. The TypedArray is recycled after the hint is read, and a missing hint
     * attribute leaves the hint null.
     */
    private val binding = PasswordInputBinding.inflate(LayoutInflater.from(context), this, true).apply {
        with(context.obtainStyledAttributes(attrs, StyleableIds.BFSPasswordInputLayout)) {

            passwordInput.hint = getString(StyleableIds.BFSPasswordInputLayout_passwordInputLayout_hint)

            recycle()
        }

        helpIcon.setOnClickListener(PasswordVisibilityToggleListener(this@BFSPasswordInputLayout, this))

        componentPasswordBiometricLoginImageView.setOnClickListener(BiometricClickListener(this@BFSPasswordInputLayout, context))

        passwordInput.editText?.setOnClickListener(PasscodeClickListener(this@BFSPasswordInputLayout, context))

        // The direction comes from the default locale at construction, not from this view's layout
        // direction, so it is checked once. Assigning layoutParams back is what applies the
        // changed margin.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            with(helpIcon.layoutParams as ConstraintLayout.LayoutParams) {
                topMargin = resources.getDimensionPixelOffset(DimenIds.spacing_l)
                helpIcon.layoutParams = this
            }

            with(componentPasswordBiometricLoginImageView.layoutParams as ConstraintLayout.LayoutParams) {
                topMargin = resources.getDimensionPixelOffset(DimenIds.spacing_l)
                componentPasswordBiometricLoginImageView.layoutParams = this
            }
        }
    }

    /**
     * The icon and the divider always share one visibility. GONE takes them out of the layout
     * rather than only hiding them.
     */
    fun setBiometricActivationButtonVisibility(isBiometricActivated: Boolean) {
        binding.apply {
            with(componentPasswordBiometricLoginImageView) {
                visibility = if (isBiometricActivated) View.VISIBLE else View.GONE
            }
            with(componentPasswordDividerView) {
                visibility = if (isBiometricActivated) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        const val initialState = 0
    }

}
