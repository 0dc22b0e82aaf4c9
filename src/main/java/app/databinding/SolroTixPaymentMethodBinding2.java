/*
 * Abstract binding holder for a payment method screen that holds only a view model slot and passes
 * the local field count, root and component straight to h_2.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod.SolroTixPaymentMethodViewModel;

import g1.h_2;

public abstract class SolroTixPaymentMethodBinding2 extends h_2 {

	public SolroTixPaymentMethodViewModel viewModel;

	public SolroTixPaymentMethodBinding2(
			int _localFieldCount,
			View _root,
			Object _bindingComponent
	) {
		super(_localFieldCount, _root, _bindingComponent);
	}

	public abstract void setViewModel(SolroTixPaymentMethodViewModel viewModel);
}
