/*
 * An abstract binding that keeps a public view model field, passes its three constructor arguments
 * unchanged to the superclass, and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationViewModel;

/**
 * Holds the e-mail code screen's view model (fragment_edit_email_otpverification).
 */
public abstract class EditEmailOTPVerificationBinding extends g1.h_2 {

    public EditEmailOTPVerificationViewModel viewModel;

    public EditEmailOTPVerificationBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * Nothing in this class writes the viewModel field, so assigning it is up to each
     * implementation.
     */
    public abstract void setViewModel(EditEmailOTPVerificationViewModel viewModel);
}
