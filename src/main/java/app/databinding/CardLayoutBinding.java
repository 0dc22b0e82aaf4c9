/*
 * Holds the card, the left and right layouts and the title text of an inline error view, plus a
 * view model field typed as the inline error UI model. Binding is left to concrete subclasses,
 * which must implement setViewModel; inflate builds the binding through DataBindingUtil from the
 * inline error view layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.resources.LayoutResources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.ui.binding.InlineErrorViewUiModel;

public abstract class CardLayoutBinding extends g1.h_2 {
    /**
     * Always zero, set once in the static initializer.
     */
    public static final int DEFAULT_INDEX;

    public InlineErrorViewUiModel viewModel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView titleText;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Views are fixed at construction. The view model is typed as the inline error UI model.
     */
    public CardLayoutBinding(final Object o, final View view, final CardView cardView, final LinearLayout leftLayout, final LinearLayout rightLayout, final TextView titleText) {
        // The views are stored as given, after the superclass constructor runs, and never
        // reassigned.
        super(0, view, o);
        this.cardView = cardView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }

    /**
     * Each concrete subclass decides whether the model is stored in viewModel and which views it
     * updates.
     */
    public abstract void setViewModel(final InlineErrorViewUiModel viewModel);

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic return type is inferred as CardLayoutBinding, so a binding of another class
        // for this layout fails with ClassCastException here.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_inline_error_view, root, attachToRoot);
    }
}
