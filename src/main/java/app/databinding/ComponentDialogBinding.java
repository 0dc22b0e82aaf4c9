/*
 * Abstract binding that holds an icon view, a title view and a DialogUiModel, and passes a local
 * field count of 0 to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.DialogUiModel;

public abstract class ComponentDialogBinding extends g1.h_2 {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    public DialogUiModel viewModel;

    /**
     * Takes the icon before the title, the reverse of the order the fields are assigned in.
     */
    public ComponentDialogBinding(View root, ImageView iconView, TextView titleView, Object dataBindingComponent) {
        super(0, root, dataBindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
    }
}
