/*
 * Abstract binding for the SolroTix easy pay screen that exposes its pay button as actionButton.
 * It also holds a SolroTixEasyPayViewModel, which subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import bindingcore.DataBindingBase;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay.SolroTixEasyPayViewModel;

public abstract class SolroTixEasyPayBinding extends DataBindingBase {

    public SolroTixEasyPayViewModel viewModel;

    @NonNull
    public final BFSButton actionButton;

    public SolroTixEasyPayBinding(Object bindingComponent, View root, BFSButton payButton) {
        // Reports four local fields to DataBindingBase.
        super(4, root, bindingComponent);
        this.actionButton = payButton;
    }

    public abstract void setViewModel(SolroTixEasyPayViewModel viewModel);
}
