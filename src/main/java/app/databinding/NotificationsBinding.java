/*
 * Declares a binding with a public notifications view model slot, whose abstract setter is left to
 * a concrete subclass; the constructor forwards its arguments unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.notifications.NotificationsViewModel;

public abstract class NotificationsBinding extends g1.h_2 {

    public NotificationsViewModel viewModel;

    public abstract void setViewModel(NotificationsViewModel notificationsViewModel);

    public NotificationsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
