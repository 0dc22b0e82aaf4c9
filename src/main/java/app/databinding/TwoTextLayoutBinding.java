/*
 * Abstract binding base for a layout with a title TextView, a subtitle TextView and a LinearLayout
 * container, plus a static inflate helper. The helper inflates
 * LayoutResources.component_horizontal_key_value_pair through DataBindingUtil and returns the
 * resulting binding typed as this class.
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

public abstract class TwoTextLayoutBinding extends g1.h_2 {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout containerLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoTextLayoutBinding(final Object bindingComponent, final View root, final TextView titleText,
                                   final TextView subtitleText, final LinearLayout containerLayout) {
        // The count passed up is fixed at 0 rather than taken from the caller.
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static TwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters; with a null root the
        // inflated view is left unattached.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_horizontal_key_value_pair, root, attachToRoot);
    }
}
