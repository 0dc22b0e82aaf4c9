/*
 * Abstract binding base that only holds an AddRecipientOTPVerificationViewModel field, which
 * subclasses assign through setViewModel; the constructor forwards its three arguments unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel;

public abstract class OtpVerificationBaseBinding extends g1.h_2 {

    public AddRecipientOTPVerificationViewModel viewModel;

    public OtpVerificationBaseBinding(int field_count, View root, Object unused_binding_component) {
        super(field_count, root, unused_binding_component);
    }

    public abstract void setViewModel(AddRecipientOTPVerificationViewModel viewModel);

}
