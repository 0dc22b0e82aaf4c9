/*
 * Holds the recipient name input field, its label and a view model; the superclass is given the
 * slot count, and subclasses provide setViewModel to fill the model read back by getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel;

/**
 * Base of the add-local-recipient screen's binding: the recipient name field, its label and the
 * view model. Thirteen LiveData slots are observed.
 */
public abstract class LocalTransferAddRecipientBinding extends g1.h_2 {
    @NonNull
    public final BFSInputEditText InputEditText4;

    @NonNull
    public final TextView TextView6;

    /**
     * Protected, so a subclass's setViewModel can assign it; getViewModel returns null until
     * something stores a model.
     */
    protected LocalTransferAddRecipientViewModel viewModel;

    public LocalTransferAddRecipientBinding(Object bindingComponent, View root, BFSInputEditText InputEditText4, TextView TextView6) {
        // The two view fields are assigned only after this call returns, so they are still null
        // while the superclass constructor runs.
        super(13, root, bindingComponent);
        this.InputEditText4 = InputEditText4;
        this.TextView6 = TextView6;
    }

    public LocalTransferAddRecipientViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(LocalTransferAddRecipientViewModel viewModel);
}
