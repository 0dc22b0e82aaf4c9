package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.core.widgets.ErrorModel;

/**
 * Binding base of a layout that hands one ErrorModel to its error view.
 */
public abstract class WidgetBinding extends g1.h_2 {

    @Nullable
    public ErrorModel viewModel;

    public WidgetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ErrorModel viewModel);
}
