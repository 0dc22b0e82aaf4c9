/*
 * Component entry point that fills the edit-email code verification fragment's injected members.
 */
package app.profile.editemail;

import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailOTPVerificationFragment;

public interface EditEmailOtpInjector {
    void injectOtpVerification(EditEmailOTPVerificationFragment fragment);
}
