/*
 * Abstract binding that only holds an EmailVerificationOtpViewModel slot; subclasses implement
 * setViewModel, and the constructor forwards count, root view and object unchanged to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp.EmailVerificationOtpViewModel;

public abstract class EmailVerificationOtpBinding extends g1.h_2 {
    public EmailVerificationOtpViewModel viewModel;
    public abstract void setViewModel(EmailVerificationOtpViewModel ViewModel);
    public EmailVerificationOtpBinding (int localFieldCount, View rootView, Object object) {
        super(localFieldCount, rootView, object);
    }
}
