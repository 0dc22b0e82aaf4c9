/*
 * Abstract binding holding a BFSErrorViewUiModel, with a static inflate that builds it from the
 * component_error_view_full_screen layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.resources.LayoutResources;
import android.view.View;

import binding.LayoutBinding;
import app.ui.binding.BFSErrorViewUiModel;

/**
 * Abstract binding that shows an BFSErrorViewUiModel. Subclasses implement setUiModel to apply it
 * to the views.
 */
public abstract class SchemeBinding extends LayoutBinding {

    public static final int ZERO;

    public BFSErrorViewUiModel uiModel;

    static {
        ZERO = 0;
    }

    public SchemeBinding(int keyId, View parent, Object bindingComponent) {
        super(keyId, parent, bindingComponent);
    }

    public abstract void setUiModel(BFSErrorViewUiModel uiModel);

    @NonNull
    public static SchemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil picks the binding class for the layout and the result is returned as
        // SchemeBinding. attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_error_view_full_screen, root, attachToRoot);
    }
}
