package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

/**
 * Holds the HomeViewModel for its layout. The concrete subclass implements setViewModel and its
 * own change tracking.
 */
public abstract class HomeBinding7 extends g1.h_2 {

    public HomeViewModel viewModel;
    public HomeBinding7(int _bindingComponentTag, View root, Object bindingComponent) {
        super(_bindingComponentTag, root, bindingComponent);
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);


}
