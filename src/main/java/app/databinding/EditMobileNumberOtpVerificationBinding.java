/*
 * Abstract binding that only stores an EditMobileNumberOTPVerificationViewModel. It passes the
 * caller's local field count through unchanged and leaves setViewModel to the concrete subclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationViewModel;

public abstract class EditMobileNumberOtpVerificationBinding extends g1.h_2 {

    public EditMobileNumberOTPVerificationViewModel viewModel;

    public EditMobileNumberOtpVerificationBinding(int localFieldCount, View root, Object dataBindingComponent) {
        super(localFieldCount, root, dataBindingComponent);
    }
    /**
     * Set the viewModel.
     *
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(EditMobileNumberOTPVerificationViewModel viewModel);
}
