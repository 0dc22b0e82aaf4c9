/*
 * Declares a single title TextView bound to a ContactInfoUiModel; inflate builds it from the
 * recipient contact-info layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.resources.LayoutResources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.binding.ContactInfoUiModel;

public abstract class TitleBinding extends g1.h_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    @NonNull
    public final TextView titleView;

    public ContactInfoUiModel model;

    public TitleBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(0, _root, _bindingComponent);

        this.titleView = titleView;
    }

    public abstract void setModel(ContactInfoUiModel model);

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic return type is inferred as TitleBinding. As with LayoutInflater, root may be
        // null when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_local_transfer_recipient_contact_info, root, attachToRoot);
    }
}
