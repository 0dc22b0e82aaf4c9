package app.databinding;

import android.view.View;

import app.di.CharSequenceDescription;

/**
 * Binding base of a row that shows one text (variable 1, state).
 */
public abstract class LayoutInsightsTransactionListHeaderBinding extends g1.h_2 {
    /** The text shown. */
    public CharSequenceDescription state;

    public LayoutInsightsTransactionListHeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
