/*
 * Abstract binding for the component_error_view layout with a BFSErrorViewUiModel slot. Callers
 * get an instance through the static inflate method rather than the constructor, and subclasses
 * implement setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.resources.LayoutResources;
import android.view.View;

import app.ui.binding.BFSErrorViewUiModel;

/**
 * DEFAULT is set to 0 in the static block. The view model here is an BFSErrorViewUiModel.
 */
public abstract class SingleVariableBinding extends g1.h_2 {
    public static final int DEFAULT;
    public BFSErrorViewUiModel viewModel;

    static {
        DEFAULT = 0;
    }

    public abstract void setViewModel(BFSErrorViewUiModel ViewModel);
    public SingleVariableBinding (int localFieldCount, View rootView, Object object) {
        super(localFieldCount, rootView, object);
    }

    @NonNull
    public static SingleVariableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic return type of DataBindingUtil.inflate is inferred as SingleVariableBinding,
        // so a binding of any other class for this layout would throw ClassCastException here;
        // with attachToRoot true and a non-null root, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_error_view, root, attachToRoot);
    }
}
