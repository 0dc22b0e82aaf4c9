package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import exchangerate.AlertItemModel;

/**
 * Base binding for a swipeable rate alert row: the swipe layout and the row's AlertItemModel.
 */
public abstract class AbstractRateAlertListBinding extends g1.h_2 {
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    public AlertItemModel viewModel;

    public AbstractRateAlertListBinding(Object bindingComponent, View root, SwipeRevealLayout swipeLayout) {
        super(0, root, bindingComponent);
        this.swipeLayout = swipeLayout;
    }
}
