/*
 * Declares the call that injects dependencies into an EditAddressOTPVerificationFragment.
 */
package app.editaddress;

import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationFragment;

public interface EditAddressOTPVerificationFragmentInjector {
    void injectEditAddressOTPVerificationFragment(EditAddressOTPVerificationFragment fragment);
}
