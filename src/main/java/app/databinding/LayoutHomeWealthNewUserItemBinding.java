/*
 * Abstract binding base for a layout bound to HomeViewModel. It stores the model in a public
 * field, leaves setViewModel to subclasses, and passes the constructor's arguments to g1.h_2
 * reordered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public abstract class LayoutHomeWealthNewUserItemBinding extends g1.h_2 {

    public HomeViewModel viewModel;

    public LayoutHomeWealthNewUserItemBinding(int index, View view, Object DataBindingComponent) {
        super(DataBindingComponent, view, index);
    }

    public abstract void setViewModel(HomeViewModel ViewModel);
}
