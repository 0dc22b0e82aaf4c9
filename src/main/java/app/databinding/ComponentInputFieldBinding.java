/*
 * Declares the four views of component_input_field as final public fields and offers an inflate
 * factory. The factory passes the layout id to DataBindingUtil.inflate, whose generic return gives
 * this type. Subclasses fill the fields once, in their constructors.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutResources;
import com.google.android.material.card.MaterialCardView;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;

/**
 * Binding base of component_input_field: the card, the entry, its title and the prefix shown
 * before the entry. No variables.
 */
public abstract class ComponentInputFieldBinding extends g1.h_2 {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final BFSInputEditText componentInputFieldEntry;

    @NonNull
    public final TextView inputTitle;

    @NonNull
    public final TextView componentInputFieldPrefix;

    public ComponentInputFieldBinding(Object bindingComponent, View root, MaterialCardView cardView,
            BFSInputEditText componentInputFieldEntry, TextView inputTitle, TextView componentInputFieldPrefix) {
        // 0 is the local field count, matching the subclass, whose p() always returns false
        // because nothing is observed.
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.componentInputFieldEntry = componentInputFieldEntry;
        this.inputTitle = inputTitle;
        this.componentInputFieldPrefix = componentInputFieldPrefix;
    }

    @NonNull
    public static ComponentInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Under LayoutInflater rules, a null root leaves the view unattached whatever attachToRoot
        // says, while a non-null root with true adds the inflated view to it.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_input_field, root, attachToRoot);
    }
}
