/*
 * Abstract binding holding a title TextView and a subtitle TextView, both fixed at construction;
 * it binds no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TwoTextBaseBinding extends g1.h_2 {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public TwoTextBaseBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
        // Passes 0 in the slot the sibling bases name localFieldCount.
        super(0, view, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
