/*
 * Binds one IxteVioItemUIModel to a recent-transfer row: receiver name, a reference line resolved
 * against the view's Context, amount and country flag. setVariable with id 5 marks bit 1 and
 * invalidateAll marks bit 2. executeBindings installs the root click listener on bit 2 and writes
 * the views when either bit is pending and an item is present. The listener reads the data field
 * at tap time and passes that item to its onItemClick.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.di.CharSequenceDescription;
import app.ixtevio.ui.IxteVioItemUIModel;
import app.ui.binding2.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

/**
 * Binding of layout_international_transfer_recent_transfer_list_item: one recent transfer (flag,
 * receiver name, reference line and amount). The flag is the bundled one when the item has a
 * resource id, else the remote one. A tap hands the item to its onItemClick. Bit 1 is a new item,
 * bit 2 the first full bind.
 */
public final class LayoutInternationalTransferRecentTransferListItemBindingImpl extends g1.h_2 {
    private long dirtyFlags = -1L;
    /**
     * Public; assigning it directly sets no dirty bit, though the click listener sees the new
     * value at once.
     */
    public IxteVioItemUIModel data;
    @NonNull
    public final ImageView flagView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView referenceView;
    @NonNull
    public final TextView amountView;

    public LayoutInternationalTransferRecentTransferListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutInternationalTransferRecentTransferListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        flagView = (ImageView) bindings[1];
        flagView.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        referenceView = (TextView) bindings[3];
        referenceView.setTag(null);
        amountView = (TextView) bindings[4];
        amountView.setTag(null);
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
        this.data = (IxteVioItemUIModel) variable;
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
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        IxteVioItemUIModel item = data;
        // Set only on full binds; the lambda reads data when tapped instead of capturing item, so
        // it follows later setVariable calls.
        if ((flags & 2L) != 0L) {
            getRoot().setOnClickListener(view -> {
                IxteVioItemUIModel clicked = data;
                // A null item or a null callback makes the tap a no-op.
                Function1<IxteVioItemUIModel, kotlin.Unit> onItemClick = clicked == null ? null : clicked.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(clicked);
                }
            });
        }
        // When item is null nothing is written, so the views keep what an earlier item put there.
        if ((flags & 3L) != 0L && item != null) {
            nameView.setText(item.getReceiverName());
            CharSequenceDescription reference = item.getReferenceDetails();
            referenceView.setText(reference == null ? null : reference.resolve(referenceView.getContext()));
            // No reference hides the line with GONE so it takes no space; a present one sets it
            // visible again, which matters when a row that hid it is bound anew.
            referenceView.setVisibility(reference == null ? View.GONE : View.VISIBLE);
            amountView.setText(item.getFormattedAmount());
            Integer flagResId = item.getCountryFlagResId();
            // A bundled resource id wins and only without one is the remote flag loaded: an id
            // gives setImageResource, null gives loadGlideImage with getCountryFlag().
            if (flagResId != null) {
                flagView.setImageResource(flagResId);
            } else {
                ImageViewExtKt.loadGlideImage(flagView, item.getCountryFlag());
            }
        }
    }
}
