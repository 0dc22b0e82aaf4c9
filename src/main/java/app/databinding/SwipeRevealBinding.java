/*
 * Abstract binding that wraps a row in a SwipeRevealLayout, with a ListItemViewModel field that is
 * assigned directly because this class declares no setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import exchangerate.ListItemViewModel;

public abstract class SwipeRevealBinding extends g1.h_2 {

    @NonNull
    public final SwipeRevealLayout swipeLayout;

    public ListItemViewModel viewModel;

    public SwipeRevealBinding(Object o, View v, SwipeRevealLayout swipeLayout) {
        // Component and root are swapped into the superclass order, after a fixed 0.
        super(0, v, o);

        this.swipeLayout = swipeLayout;
    }

}
