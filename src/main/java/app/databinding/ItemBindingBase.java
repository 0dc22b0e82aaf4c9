/*
 * Abstract binding base for a snackbar layout holding a container and title view given by
 * subclasses, an item slot set through the abstract setItem, and an inflate helper for the
 * component_snackbar layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutResources;

import app.error.SnackbarUiModel;

public abstract class ItemBindingBase extends g1.h_2 {

    public static final int bindingVersion = 0;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    public SnackbarUiModel item;

    public ItemBindingBase(Object dataBindingComponent, View rootView, LinearLayout container, TextView titleText) {
        super(0, rootView, dataBindingComponent);
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setItem(SnackbarUiModel item);

    @NonNull
    public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the inflated root is not attached; the caller adds it to
        // a view itself.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_snackbar, null, false);
    }
}
