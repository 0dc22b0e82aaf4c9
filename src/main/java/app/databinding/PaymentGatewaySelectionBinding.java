/*
 * Abstract binding that only stores a PaymentGatewaySelectionViewModel. It passes the caller's
 * local field count through and leaves setViewModel to the subclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewaySelectionViewModel;

public abstract class PaymentGatewaySelectionBinding extends g1.h_2 {

    public PaymentGatewaySelectionViewModel viewModel;

    public PaymentGatewaySelectionBinding(int localFieldCount, View root, Object dataBindingComponent) {
        super(localFieldCount, root, dataBindingComponent);
    }
    /**
     * Set the viewModel.
     *
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(PaymentGatewaySelectionViewModel viewModel);
}
