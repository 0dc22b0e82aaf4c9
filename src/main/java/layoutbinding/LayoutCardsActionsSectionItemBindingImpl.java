/*
 * Binds a CardsActionsSectionsItemUIModel to a clickable row of icon, label and optional switch.
 * The binding itself is the row's click listener. executeBindings attaches it once on the full
 * bind, and onClick reads the current data when tapped, so replacing the item through setVariable
 * changes what a tap passes on without rewiring. The icon is loaded from a string with Glide and
 * the label set through TextViewBindingAdapter. The switch's visibility and checked state come
 * from the model's two flags.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.cards.actions.CardsActionsSectionsItemUIModel;
import kotlin.jvm.functions.Function1;

/**
 * Binding of layout_cards_actions_section_item: one card action (icon, label and, for the switch
 * actions, a switch showing isSwitchEnabled). A tap on the row hands the item to its itemClick.
 * Bit 1 is the item, bit 2 the first full bind.
 */
public final class LayoutCardsActionsSectionItemBindingImpl extends g1.h_2 implements View.OnClickListener {
    private long dirtyFlags = -1L;
    public CardsActionsSectionsItemUIModel data;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final SwitchMaterial actionSwitch;

    public LayoutCardsActionsSectionItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutCardsActionsSectionItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        labelText = (TextView) bindings[2];
        labelText.setTag(null);
        actionSwitch = (SwitchMaterial) bindings[3];
        actionSwitch.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 5) {
            return false;
        }
        // Unlike the setData bindings, the field is written directly here, then bit 1 is raised
        // under the lock.
        data = (CardsActionsSectionsItemUIModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onClick(View view) {
        CardsActionsSectionsItemUIModel data = this.data;
        // A null item and an item without an itemClick both end with nothing invoked; otherwise
        // the callback receives the item current at tap time, not the one last bound.
        Function1<CardsActionsSectionsItemUIModel, ?> itemClick = data != null ? data.getItemClick() : null;
        if (itemClick != null) {
            itemClick.invoke(data);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CardsActionsSectionsItemUIModel data = this.data;
        // Only on the full bind: the listener is the binding itself, so it never needs replacing
        // when the item changes.
        if ((flags & 2L) != 0L) {
            container.setOnClickListener(this);
        }
        if ((flags & 3L) != 0L) {
            String icon = data != null ? data.getActionIcon() : null;
            TextViewBindingAdapter.setText(labelText, data != null ? data.getActionLabel() : null);
            // A null or empty icon string clears the image instead of starting a load, so a reused
            // row does not keep the previous item's icon.
            if (icon != null && !icon.isEmpty()) {
                Glide.with(iconView).load(icon).into(iconView);
            } else {
                iconView.setImageDrawable(null);
            }
            // getHasSwitch is a nullable Boolean, and comparing with Boolean.TRUE treats null as
            // false, so the switch is GONE unless the flag is exactly true; e.g. hasSwitch null
            // with isSwitchEnabled true gives a hidden but checked switch.
            boolean hasSwitch = data != null && Boolean.TRUE.equals(data.getHasSwitch());
            actionSwitch.setVisibility(hasSwitch ? View.VISIBLE : View.GONE);
            // The checked state is set whether or not the switch is visible.
            actionSwitch.setChecked(data != null && data.isSwitchEnabled());
        }
    }
}
