/*
 * Holds the e-mail screen's view model for a generated subclass to read while binding, passes the
 * constructor's arguments straight to the superclass, and leaves setViewModel to that subclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationViewModel;

/**
 * Binding base of the e-mail entry screen (fragment_email_verification).
 */
public abstract class EmailVerificationBinding extends g1.h_2 {

    public EmailVerificationViewModel mViewModel;

    public EmailVerificationBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(EmailVerificationViewModel viewModel);
}
