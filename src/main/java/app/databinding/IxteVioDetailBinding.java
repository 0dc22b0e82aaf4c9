/*
 * Holds the title view and the current view model for the transfer detail screen. The subclass's
 * setViewModel stores the model in this field, and its bindings and click handling read it from
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel;

/**
 * Base binding for the recent transfer detail screen. Subclasses implement setViewModel.
 */
public abstract class IxteVioDetailBinding extends binding.LayoutBinding {
    @NonNull
    public final TextView title;

    public IxteVioDetailViewModel viewModel;

    public IxteVioDetailBinding(Object bindingComponent, View root, TextView title) {
        // The 9 matches the nine registration slots, 0 to 8, that the subclass uses in
        // executeBindings.
        super(9, root, bindingComponent);
        this.title = title;
    }

    public abstract void setViewModel(IxteVioDetailViewModel viewModel);
}
