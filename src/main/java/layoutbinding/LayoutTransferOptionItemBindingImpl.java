/*
 * Styles one transfer option card from its model: the title text, the text and card colours taken
 * from colour resources, and a lock icon. setModel stores the model in the inherited mModel field,
 * sets bit 1 and requests a rebind; invalidateAll sets the full-bind bit. executeBindings takes
 * and clears the bits under the lock, sets the constant lock image only on a full bind and
 * recomputes the rest on either bit.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import app.databinding.VaultBinding;
import app.resources.DrawableIds;
import app.transfer.coroutines2.TransferOptionItemModel;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout_transfer_option_item: one transfer tab option (title, its text and card colours,
 * and a lock icon while the option is not enabled). Bit 1 is a new model, bit 2 the first full bind.
 */
public final class LayoutTransferOptionItemBindingImpl extends VaultBinding {
    private long dirtyFlags = -1L;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView lockView;

    public LayoutTransferOptionItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutTransferOptionItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        // bindings[0] is the card itself, which is also the root, so it is both a mapped view and
        // the view tagged as the binding.
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        lockView = (ImageView) bindings[2];
        lockView.setTag(null);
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
        // Only id 5 is accepted, and it is routed through setModel so both paths share the same
        // dirty bit and notification.
        if (variableId != 5) {
            return false;
        }
        setModel((TransferOptionItemModel) variable);
        return true;
    }

    @Override
    public void setModel(TransferOptionItemModel model) {
        // Stored in the inherited field that executeBindings reads; a value of the wrong type
        // fails the cast in setVariable.
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers are notified under id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once so every view is styled from the same model during this pass.
        TransferOptionItemModel model = mModel;
        if ((flags & 3L) != 0L) {
            // The lock drawable does not depend on the model, so it is set once on the full bind;
            // after setModel the flags are 1, and 1 & 2 is 0, so the image is not set again.
            if ((flags & 2L) != 0L) {
                lockView.setImageResource(DrawableIds.ic_cards_block);
            }
            // The title is resolved against the view's context; a null model clears the text.
            titleView.setText(model == null ? null : model.getTitle().resolve(titleView.getContext()));
            if (model != null) {
                // getTextColor and getBackgroundColor are resource ids turned into colours here;
                // with a null model the previous colours stay.
                titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), model.getTextColor()));
                cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), model.getBackgroundColor()));
            }
            // The lock shows only for a present model that is not enabled: enabled false gives
            // VISIBLE, while enabled true or a null model gives GONE.
            lockView.setVisibility(model != null && !model.isEnabled() ? View.VISIBLE : View.GONE);
        }
    }
}
