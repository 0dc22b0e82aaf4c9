/*
 * Abstract binding base for the card activation screen that forwards its constructor arguments
 * unchanged and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationViewModel;

public abstract class CardActivationBindingBase extends g1.h_2 {

    public CardActivationViewModel viewModel;

    public CardActivationBindingBase(int localFieldCount, View rootView, Object dataBindingComponent) {
        super(localFieldCount, rootView, dataBindingComponent);
    }

    public abstract void setViewModel(CardActivationViewModel viewModel);
}
