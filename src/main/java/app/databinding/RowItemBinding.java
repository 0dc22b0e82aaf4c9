/*
 * Holds nine views of a row, fixed at construction: header, details and action layouts, title,
 * value, subtitle and action texts, and start and end icons. inflate builds the row from the
 * exchange-rate component layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.resources.LayoutResources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class RowItemBinding extends g1.h_2 {

    /**
     * Because it is assigned in the static block, not in its declaration, it is not a compile-time
     * constant; other classes read the field at run time, and the value is not copied into them.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView actionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemBinding(Object _bindingComponent, View _root,
                          LinearLayout headerLayout,
                          TextView titleText,
                          LinearLayout detailsLayout,
                          TextView valueText,
                          TextView subtitleText,
                          ImageView startIcon,
                          ImageView endIcon,
                          LinearLayout actionLayout,
                          TextView actionText) {
        super(0, _root, _bindingComponent);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic result is inferred as RowItemBinding, so the layout must produce a binding
        // of this type or the call fails with a cast error. The root may be null; attachToRoot
        // decides whether the inflated view is added to it.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_exchange_rate, root, attachToRoot);
    }
}
