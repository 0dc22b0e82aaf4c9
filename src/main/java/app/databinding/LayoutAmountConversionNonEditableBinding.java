/*
 * Abstract binding base that holds two BFSAmountConverterInputField views and a
 * SendMoneyPaymentMethodViewModel, leaving subclasses to implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSAmountConverterInputField;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel;

public abstract class LayoutAmountConversionNonEditableBinding extends g1.h_2 {
	/**
	 * Left non-final so a subclass's setViewModel can assign it.
	 */
	public SendMoneyPaymentMethodViewModel viewModel;
	@NonNull
	public final BFSAmountConverterInputField firstAmountInput;
	@NonNull
	public final BFSAmountConverterInputField secondAmountInput;

    /**
     * The two input fields are passed in by the subclass and kept as given.
     */
    public LayoutAmountConversionNonEditableBinding(Object data, View root
        , BFSAmountConverterInputField firstAmountInput
        , BFSAmountConverterInputField secondAmountInput
        ) {
        super(3, root, data);
        this.firstAmountInput = firstAmountInput;
        this.secondAmountInput = secondAmountInput;
    }

    public abstract void setViewModel(SendMoneyPaymentMethodViewModel value);
}
