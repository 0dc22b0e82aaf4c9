package app.databinding;

import android.view.View;

import otp.OtpVerificationViewModel;

/**
 * Binding base of the one-time code layout; it holds the screen's OtpVerificationViewModel.
 */
public abstract class SingleViewModelBinding extends g1.h_2 {

    public OtpVerificationViewModel viewModel;

    public SingleViewModelBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(OtpVerificationViewModel viewModel);
}
