/*
 * Abstract binding base for the physical-card activation layout: it keeps two non-null
 * sub-bindings fixed at construction and a view model slot that subclasses fill by implementing
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel;

public abstract class ActivatePhysicalCardBindingBase extends g1.h_2 {

    @NonNull
    public final ActivatePhysicalCardBaseBinding header;
    @NonNull
    public final ActivatePhysicalCardBinding footer;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public ActivatePhysicalCardViewModel viewModel;

    public ActivatePhysicalCardBindingBase(Object dataBindingComponent, View rootView, ActivatePhysicalCardBaseBinding header, ActivatePhysicalCardBinding footer) {
        super(4, rootView, dataBindingComponent);
        this.header = header;
        this.footer = footer;
    }

    public abstract void setViewModel(ActivatePhysicalCardViewModel viewModel);
}
