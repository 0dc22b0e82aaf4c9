/*
 * Abstract binding with the same shape as HomeTabBinding: a public HomeViewModel field, an
 * abstract setViewModel, and a constructor passing its arguments to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import app.databinding.base.BaseDataBinding;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public abstract class LayoutHomeCardActivationComponentBinding extends BaseDataBinding {

    public HomeViewModel viewModel;

    public LayoutHomeCardActivationComponentBinding(final int n, final View view, final Object obj) {
        super(n, view, obj);
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
