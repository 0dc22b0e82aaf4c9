package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.GraphUiModel;

/**
 * Base of component_wealth_graph_item_detail's binding (DetailRowBinding): one legend row of the
 * wealth graph, the amount as title, the name as subtitle and a divider tinted in the entry's
 * colour.
 */
public abstract class TextPairBinding extends g1.h_2 {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @Nullable
    public GraphUiModel viewModel;

    protected TextPairBinding(Object bindingComponent, View root, TextView titleText,
            TextView subtitleText, View divider) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
