/*
 * Binds a MerchantItemUiModel to an item row made of an image, a title, a subtitle, an amount and
 * a status text inside a LinearLayout. setVariable with id 5 stores the model and sets dirty bit
 * 1, and invalidateAll sets bit 2; each then requests a rebind. executeBindings takes and clears
 * the flags under the lock, reads five fields of the model and pushes them to the views in one
 * batch.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.di.CharSequenceDescription;
import app.ui.insights.MerchantItemUiModel;

public final class ItemDetailBinding extends AbstractObjectBinding {
    public long dirtyFlags = -1;
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;

    public ItemDetailBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings gathers 6 views: index 0 is the root LinearLayout, and indexes 1 to 5 are
        // the image, title, subtitle, amount and status, matching the casts below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // Takes the views collected by mapBindings before the super constructor runs
    private ItemDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        image = (ImageView) bindings[1];
        image.setTag((Object) null);
        titleText = (TextView) bindings[2];
        titleText.setTag((Object) null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag((Object) null);
        amountText = (TextView) bindings[4];
        amountText.setTag((Object) null);
        statusText = (TextView) bindings[5];
        statusText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first executeBindings fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        long dirtyFlagsPart = 0;

        MerchantItemUiModel viewModel = (MerchantItemUiModel) this.viewModel;
        String title = null;
        String formattedAmount = null;
        GlideData imageModel = null;
        CharSequenceDescription transactionsInfo = null;
        CharSequenceDescription percentageIncreaseInfo = null;

        // Both bits feed the same batch: a new model (flags 1), a full invalidation (2) or both
        // (3) rebind all five views, while 0 skips them.
        dirtyFlagsPart = localDirtyFlags & 3;
        if (dirtyFlagsPart != 0) {
            // A null model leaves every local null, so the views are still updated, with null
            // image data and null texts.
            if (viewModel != null) {
                // read viewModel.formattedAmount
                formattedAmount = viewModel.formattedAmount;
                // read viewModel.title
                title = viewModel.title;
                // read viewModel.percentageInfo
                percentageIncreaseInfo = viewModel.percentageInfo;
                // read viewModel.transactionsInfo
                transactionsInfo = viewModel.transactionsInfo;
                // read viewModel.glideData
                imageModel = viewModel.glideData;
            }
        }
        // batch finished
        if (dirtyFlagsPart != 0) {
            // Image, title and amount go through plain setters. subtitleText receives
            // transactionsInfo and statusText receives percentageInfo, both through setTextOrHide
            // with a null third argument.
            ImageViewExtKt.loadGlideImage(this.image, imageModel);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewExtensions.setTextOrHide(this.subtitleText, transactionsInfo, null);
            TextViewBindingAdapter.setText(this.amountText, formattedAmount);
            TextViewExtensions.setTextOrHide(this.statusText, percentageIncreaseInfo, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 1, which does not matter because bit
            // 2 alone rebinds every view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller knows the variable is not part of this layout.
        if (5 == variableId) {
            this.viewModel = (MerchantItemUiModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
