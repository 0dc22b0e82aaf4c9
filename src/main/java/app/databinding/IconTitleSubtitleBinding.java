/*
 * Abstract binding that holds an icon and two text views, with a local field count of 0. Concrete
 * subclasses supply updateView().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class IconTitleSubtitleBinding extends g1.h_2 {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The views arrive as icon, title and subtitle, matching the field names.
     */
    public IconTitleSubtitleBinding(Object dataBindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(0, root, dataBindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void updateView();
}
