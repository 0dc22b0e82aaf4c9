/*
 * Abstract binding that forwards its constructor arguments to g1.h_2 and keeps a HomeViewModel
 * field, which subclasses assign through their setViewModel implementation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public abstract class LayoutHomeProfitNewUserItemBinding extends g1.h_2 {

    public HomeViewModel viewModel;
    public LayoutHomeProfitNewUserItemBinding(int _bindingComponentTag, View root, Object bindingComponent) {
        super(_bindingComponentTag, root, bindingComponent);
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);


}
