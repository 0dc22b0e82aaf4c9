/*
 * Holds the two views the forgot-PIN phone number screen binds, a submit button and a region-based
 * phone number input, plus a view model field. The subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSRegionBasedPhoneNumberInputLayout;
import com.valranix.bfs.presentation.ui.landing.forgotpin.ForgotPinViewModel;

/**
 * Binding base of the forgot-password phone number screen (fragment_forgot_pin).
 */
public abstract class ForgotPinBinding extends g1.h_2 {

    @NonNull
    public final BFSButton submitButton;

    @NonNull
    public final BFSRegionBasedPhoneNumberInputLayout phoneNumberInput;

    /**
     * Starts null. Nothing in this class assigns it, so it is filled only by a subclass's
     * setViewModel or by a direct write.
     */
    public ForgotPinViewModel viewModel;

    public ForgotPinBinding(Object bindingComponent, View root, BFSButton submitButton, BFSRegionBasedPhoneNumberInputLayout phoneNumberInput) {
        super(3, root, bindingComponent);
        this.submitButton = submitButton;
        this.phoneNumberInput = phoneNumberInput;
    }

    /**
     * The implementation shown stores the model, marks bit 8 dirty and requests a rebind.
     */
    public abstract void setViewModel(ForgotPinViewModel viewModel);
}
