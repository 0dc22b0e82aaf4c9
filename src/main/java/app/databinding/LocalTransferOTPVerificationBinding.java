package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp.LocalTransferOTPVerificationViewModel;

/**
 * Base of the local transfer OTP screen's binding; holds its view model.
 */
public abstract class LocalTransferOTPVerificationBinding extends g1.h_2 {
    public LocalTransferOTPVerificationViewModel viewModel;

    public LocalTransferOTPVerificationBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(LocalTransferOTPVerificationViewModel viewModel);
}
