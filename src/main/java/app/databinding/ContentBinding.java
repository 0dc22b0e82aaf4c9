package app.databinding;

import android.view.View;

import app.dashboard.card.CardButtonUiModel;

/**
 * Binding of a main card button with an animation: holds its CardButtonUiModel as state.
 */
public abstract class ContentBinding extends g1.h_2 {
    public CardButtonUiModel state;

    public ContentBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
