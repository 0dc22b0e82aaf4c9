/*
 * Abstract binding base with a public HomeViewModel field; concrete subclasses implement
 * setViewModel, and construction arguments pass unchanged to h_2.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public abstract class AbstractHomeBinding extends h_2 {

public HomeViewModel viewModel;

public AbstractHomeBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
}
public abstract void setViewModel(HomeViewModel Value);

}
