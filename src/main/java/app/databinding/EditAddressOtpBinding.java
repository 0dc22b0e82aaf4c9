/*
 * Abstract binding for address-change OTP verification; it forwards its three constructor
 * arguments unchanged and declares setViewModel for a subclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationViewModel;

public abstract class EditAddressOtpBinding extends g1.h_2 {
    public EditAddressOTPVerificationViewModel mViewModel;

    public EditAddressOtpBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public abstract void setViewModel(EditAddressOTPVerificationViewModel viewModel);
}
