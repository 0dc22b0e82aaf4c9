/*
 * Binds an exchange-rate alert row from an AlertItemModel: the base flag resource and base
 * currency, a target flag loaded through Glide, the target currency, the expected rate and a
 * description. setVariable with id 5 and setViewModel both store the model, set dirty bit 0b1 and
 * notify property 5, while invalidateAll sets bit 0b10. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, rewrites all six bound views. No observable fields
 * are tracked, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import exchangerate.AlertItemModel;
import com.valranix.bfs.R;
import androidx.databinding.DataBindingComponent;
import binding.LayoutBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.di.CharSequenceDescription;

public final class ItemRateAlertListBindingImpl extends AlertItemBindingBase {

    /**
     * Gives the right-arrow view index 7 in the mapped bindings, so eight views are mapped
     * although the arrow gets no bound value.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_right, 7);
    }

    /**
     * Starts at -1 so the row counts as pending until the first bind or invalidateAll.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ImageView baseFlagIcon;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ItemRateAlertListBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, LayoutBinding.mapBindings(bindingComponent, root, 8, (LayoutBinding.Includes) null, sViewsWithIds));
    }

    private ItemRateAlertListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ImageView imageView = (ImageView) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        baseFlagIcon = (ImageView) bindings[1];
        baseFlagIcon.setTag((Object) null);
        titleText = (TextView) bindings[2];
        titleText.setTag((Object) null);
        iconView = (ImageView) bindings[3];
        iconView.setTag((Object) null);
        subtitleText = (TextView) bindings[4];
        subtitleText.setTag((Object) null);
        amountText = (TextView) bindings[5];
        amountText.setTag((Object) null);
        statusText = (TextView) bindings[6];
        statusText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int imageResourceId = 0;
        String labelString = null;
        CharSequenceDescription valueString = null;
        GlideData srcGlideData = null;
        String descriptionString = null;
        String statusString = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AlertItemModel viewModelTemp = data;

        // Example: right after construction the flags are 0b10 from invalidateAll, so the 0b11
        // mask matches; with no model yet, every view is written with the defaults (resource id 0,
        // null texts and null Glide data).
        if ((0b11 & flags) != 0) {
            if (viewModelTemp != null) {
                imageResourceId = viewModelTemp.getBaseFlagResourceId();
                labelString = viewModelTemp.getBaseCurrency();
                srcGlideData = viewModelTemp.getTargetFlagGlideData();
                descriptionString = viewModelTemp.getExpectedRate();
                statusString = viewModelTemp.getTargetCurrency();
                valueString = viewModelTemp.getDescription();
            }
        }
        if ((0b11 & flags) != 0) {
            ImageViewExtKt.setImageResourceId(baseFlagIcon, imageResourceId);
            // titleText gets the base currency, subtitleText the target currency and statusText
            // the expected rate.
            TextViewBindingAdapter.setText(titleText, labelString);
            ImageViewExtKt.loadGlideImage(iconView, srcGlideData);
            TextViewBindingAdapter.setText(subtitleText, statusString);
            // The description goes through setTextOrHide, unlike the plain strings, which are set
            // with TextViewBindingAdapter.
            TextViewExtensions.setTextOrHide(amountText, valueString, null);
            TextViewBindingAdapter.setText(statusText, descriptionString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int variableId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (5 == variableId) {
            // Delegating keeps a single path for storing the model, so both entry points set the
            // same dirty bit and send the same notification.
            setViewModel((AlertItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(AlertItemModel viewModel) {
        this.data = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
