/*
 * Declares one injection method that fills the dependencies of the edit-mobile-number OTP
 * verification fragment.
 */
package app.editmobile;

import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationFragment;

public interface EditMobileNumberOtpInjector {

    void inject(EditMobileNumberOTPVerificationFragment editMobileNumberOTPVerificationFragment);
}
