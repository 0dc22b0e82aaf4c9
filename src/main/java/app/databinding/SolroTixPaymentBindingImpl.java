package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentViewModel;

/**
 * Binding class for the top-up payment layout, which binds no view of its own.
 */
public abstract class SolroTixPaymentBindingImpl extends g1.h_2 {
    public SolroTixPaymentViewModel viewModel;

    public SolroTixPaymentBindingImpl(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public abstract void setViewModel();
}
