/*
 * Binds an ExchangeRateItemUiModel to a list row: a receiver flag loaded through Glide, a sender
 * flag resource, a view whose visibility follows isDividerVisible, and a best-rate text. Row
 * clicks go back to the model through performClick. w stores the model and sets a dirty bit. f
 * later takes and clears the bits under the object lock and pushes the model values into the
 * views. The constructor ends with l, which marks a full rebind so the first f pass also attaches
 * the row click handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.di.CharSequenceDescription;
import exchangerate.ExchangeRateItemUiModel;
import app.resources.ViewIds;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;

public final class ArrowItemBinding extends LayoutFavouriteCurrencyExchangeRateListItemBinding implements ClickHandler.PositionListener {

    /**
     * Maps the ids of the two arrow views to bindings-array slots 5 and 6, which are the slots the
     * private constructor reads them from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
		sViewsWithIds.put(ViewIds.iv_arrow_right, 5);
		sViewsWithIds.put(ViewIds.arrow, 6);
    }
    // bit 0: view model changed, bit 1: full rebind
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View contentView;
    public final ClickHandler rootClick;
    public ArrowItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Seven slots, 0 through 6, matching the highest index the private constructor reads.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ArrowItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        ImageView arrow = (ImageView) bindings[6];
        ImageView arrowRight = (ImageView) bindings[5];
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout  = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView  = (View) bindings[4];
        this.contentView.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.rootClick = new ClickHandler(this, 1);
        // l replaces the initial -1 with 0x2, so the first f pass takes the full-rebind branch.
        l();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * Only variable id 5 is accepted, and its value is cast to ExchangeRateItemUiModel, so a value
     * of another type throws ClassCastException. Any other id leaves the state alone and returns
     * false.
     */
    @Override
    public final boolean w(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.mViewModel = (ExchangeRateItemUiModel) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            d(5);
            r();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a model set during this pass sets
        // its bit again for a later pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExchangeRateItemUiModel viewModel = mViewModel;
        // The 0x3 mask makes both a model change and a full rebind refresh the views; for example,
        // flags 0x2 give 0x2 here.
        long viewModelDirty = 0x3L & dirtyFlags;
        GlideData viewModelReceiverCountryFlag;
        CharSequenceDescription viewModelBestExchangeRateDescription;
        boolean viewModelIsDividerVisible;
        Integer viewModelSenderCountryFlag;

        // With no model, the views are bound with false and null defaults.
        if (viewModelDirty != 0 && viewModel != null) {
            viewModelReceiverCountryFlag = viewModel.getReceiverCountryFlag();
            viewModelBestExchangeRateDescription = viewModel.getBestExchangeRateDescription();
            viewModelIsDividerVisible = viewModel.isDividerVisible();
            viewModelSenderCountryFlag = viewModel.getSenderCountryFlag();
        } else {
            viewModelIsDividerVisible = false;
            viewModelSenderCountryFlag = null;
            viewModelReceiverCountryFlag = null;
            viewModelBestExchangeRateDescription = null;
        }
        if (viewModelDirty != 0) {
            ImageViewExtKt.loadGlideImage(this.firstImage, viewModelReceiverCountryFlag);
            ImageViewExtKt.setImageResourceId(this.secondImage, viewModelSenderCountryFlag);
            ViewExtKt.setVisible(this.contentView, viewModelIsDividerVisible);
            TextViewExtensions.setTextOrHide(this.label, viewModelBestExchangeRateDescription, null);
        }
        // The click handler doesn't depend on the model, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(rootClick);
        }
    }

    /**
     * The model is read at click time, so the click goes to whichever model is bound then; with
     * none bound, the click is dropped.
     */
    @Override
    public final void onPositionClicked(int position) {
        ExchangeRateItemUiModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.performClick();
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x2 alone
     * already passes the 0x3 mask in f.
     */
    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        r();
    }
}
