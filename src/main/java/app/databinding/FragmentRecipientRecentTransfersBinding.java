/*
 * Abstract binding base for a layout with a RecyclerView and a RecipientRecentTransfersViewModel.
 * The constructor always passes 4 as LayoutBinding's first argument and stores the given
 * RecyclerView; subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel;

public abstract class FragmentRecipientRecentTransfersBinding extends LayoutBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecipientRecentTransfersViewModel viewModel;

    public FragmentRecipientRecentTransfersBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(4, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(RecipientRecentTransfersViewModel viewModel);
}
