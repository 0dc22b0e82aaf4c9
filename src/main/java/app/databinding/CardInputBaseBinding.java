/*
 * Holds the seven views of the editable card input layout as final fields and inflates that layout
 * through DataBindingUtil, returning it typed as this class. Subclasses pass the views in to the
 * constructor in a fixed order, and no setter exists to change them afterwards.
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

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.google.android.material.card.MaterialCardView;

public abstract class CardInputBaseBinding extends g1.h_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final BFSInputEditText componentMaterialCardEditableInputLayoutEditText;

    @NonNull
    public final ImageView inputIconView;

    @NonNull
    public final MaterialCardView inputCardView;

    @NonNull
    public final TextView inputTitleView;

    @NonNull
    public final TextView inputSubtitleView;

    @NonNull
    public final ImageView inputActionIconView;

    static {
        // Assigned once in the static initializer and never changed afterwards.
        DEFAULT_VALUE = 0;
    }

    public CardInputBaseBinding(Object _bindingComponent, View _root, LinearLayout inputContainer, BFSInputEditText inputEditText, ImageView inputIconView, MaterialCardView inputCardView, TextView inputTitleView, TextView inputSubtitleView, ImageView inputActionIconView) {
        super(0, _root, _bindingComponent);
        this.inputContainer = inputContainer;
        // The edit text argument is stored in the long-named field, not in one called
        // inputEditText.
        this.componentMaterialCardEditableInputLayoutEditText = inputEditText;
        this.inputIconView = inputIconView;
        this.inputCardView = inputCardView;
        this.inputTitleView = inputTitleView;
        this.inputSubtitleView = inputSubtitleView;
        this.inputActionIconView = inputActionIconView;
    }


    @NonNull
    public static CardInputBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Always inflates component_material_card_editable_input_layout whatever the caller
        // passes; root and attachToRoot go to DataBindingUtil.inflate unchanged.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_material_card_editable_input_layout, root, attachToRoot);
    }
}
