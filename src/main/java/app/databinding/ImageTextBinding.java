package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding base with an image and a text label, both set by the screen itself.
 */
public abstract class ImageTextBinding extends g1.h_2 {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    public ImageTextBinding(View root, ImageView icon, TextView label, Object dataBindingComponent) {
        super(0, root, dataBindingComponent);
        this.icon = icon;
        this.label = label;
    }

    public abstract void runAction();
}
