/*
 * Abstract binding base for a layout with a RecyclerView and an ExchangeRateAlertViewModel. The
 * constructor always passes 4 as LayoutBinding's first argument and keeps the given RecyclerView;
 * subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAlertViewModel;

public abstract class FragmentExchangeRateAlertBinding extends LayoutBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ExchangeRateAlertViewModel viewModel;

    public FragmentExchangeRateAlertBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(4, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ExchangeRateAlertViewModel viewModel);
}
