/*
 * Abstract binding that holds a ValreTorWithdrawOTPVerificationViewModel slot; subclasses
 * implement setViewModel, and the constructor passes its arguments through to the superclass
 * unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel;

public abstract class ValreTorWithdrawOtpBinding extends g1.h_2 {
    public ValreTorWithdrawOTPVerificationViewModel viewModel;
    public abstract void setViewModel(ValreTorWithdrawOTPVerificationViewModel ViewModel);
    public ValreTorWithdrawOtpBinding (int localFieldCount, View rootView, Object object) {
        super(localFieldCount, rootView, object);
    }
}
