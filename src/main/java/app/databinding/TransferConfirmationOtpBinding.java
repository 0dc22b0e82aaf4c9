/*
 * Abstract binding for the transfer OTP confirmation screen that holds only a
 * TransferConfirmationOTPVerificationViewModel field, set by subclasses through setViewModel, with
 * every superclass argument passed in by the caller.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationViewModel;

public abstract class TransferConfirmationOtpBinding extends g1.h_2 {

    public TransferConfirmationOTPVerificationViewModel viewModel;

    public TransferConfirmationOtpBinding(int i, View v, Object o) {
        super(i, v, o);
    }

    public abstract void setViewModel(TransferConfirmationOTPVerificationViewModel viewModel);
}
