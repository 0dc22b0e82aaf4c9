/*
 * Abstract data binding for the add-new-exchange-rate alert. It keeps its
 * AddNewExchangeRateAlertViewModel in a public field and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.AddNewExchangeRateAlertViewModel;

public abstract class AddNewExchangeRateAlertBinding extends ViewDataBinding {
    public AddNewExchangeRateAlertViewModel viewModel;
    public AddNewExchangeRateAlertBinding(int localFieldCount, View root, Object bindingComponent) {
        // ViewDataBinding takes the component first and the field count last, so the arguments are
        // passed in swapped order.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable AddNewExchangeRateAlertViewModel viewModel);
}
