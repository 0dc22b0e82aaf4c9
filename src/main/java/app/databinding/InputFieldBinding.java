/*
 * Abstract binding base for the amount converter input field. It keeps the four views its
 * subclass's constructor hands in, reports no observable local fields, and offers a static inflate
 * that builds the binding through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutResources;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;

/**
 * Binding base of amount_converter_input_field: a currency label, the amount entry and its layout,
 * and a trailing icon. It has no variables.
 */
public abstract class InputFieldBinding extends g1.h_2 {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final BFSInputEditText inputEditText;

    @NonNull
    public final BFSInputLayout inputLayout;

    @NonNull
    public final ImageView trailingIcon;

    public InputFieldBinding(Object bindingComponent, View root, TextView labelText,
            BFSInputEditText inputEditText, BFSInputLayout inputLayout, ImageView trailingIcon) {
        // A local field count of zero: the base binding reserves no slots for observed fields.
        super(0, root, bindingComponent);
        this.labelText = labelText;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.trailingIcon = trailingIcon;
    }

    @NonNull
    public static InputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding generated for this layout, and assigning it
        // here works only if that binding extends this class. When attachToRoot is true and root
        // is non-null, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, LayoutResources.amount_converter_input_field, root, attachToRoot);
    }
}
