/*
 * Holds the views of the passcode input component and inflates that layout through
 * DataBindingUtil, handing the result back as a PasswordInputBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutResources;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.valranix.bfs.presentation.core.widgets.BFSPasswordEditText;

/**
 * Binding base of component_password_input_layout: the passcode entry inside its input layout, the
 * show-passcode icon and the biometric login icon with the divider before it. No variables.
 */
public abstract class PasswordInputBinding extends g1.h_2 {

    /**
     * The constraint layout at index 0 of the binding array, the layout's root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BFSInputLayout passwordInput;

    @NonNull
    public final BFSPasswordEditText passwordEditText;

    @NonNull
    public final ImageView componentPasswordBiometricLoginImageView;

    @NonNull
    public final View componentPasswordDividerView;

    /**
     * PasswordInputBindingImpl fills this from the show-password image view at index 5, not from a
     * help view.
     */
    @NonNull
    public final ImageView helpIcon;

    public PasswordInputBinding(Object bindingComponent, View root, ConstraintLayout container,
            BFSInputLayout passwordInput, BFSPasswordEditText passwordEditText,
            ImageView componentPasswordBiometricLoginImageView, View componentPasswordDividerView,
            ImageView helpIcon) {
        // Passes 0 to the base class ahead of the root and binding component, then stores each
        // view as given.
        super(0, root, bindingComponent);
        this.container = container;
        this.passwordInput = passwordInput;
        this.passwordEditText = passwordEditText;
        this.componentPasswordBiometricLoginImageView = componentPasswordBiometricLoginImageView;
        this.componentPasswordDividerView = componentPasswordDividerView;
        this.helpIcon = helpIcon;
    }

    @NonNull
    public static PasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is forwarded unchanged, so with true the inflated views are added to root.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_password_input_layout, root, attachToRoot);
    }
}
