/*
 * Abstract binding base that holds the wait list screen's view model; the implementation's
 * setViewModel stores it and schedules a rebind.
 */
package app.databinding;

import android.view.View;

import bindingcore.BaseBinding;

import com.valranix.bfs.presentation.ui.landing.waitlist.WaitListViewModel;

/**
 * Binding base of the wait list screen (fragment_wait_list).
 */
public abstract class WaitListBinding extends BaseBinding {

    public WaitListViewModel viewModel;

    public WaitListBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(WaitListViewModel viewModel);
}
