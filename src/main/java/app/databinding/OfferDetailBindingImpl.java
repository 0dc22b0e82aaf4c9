/*
 * Binds an offer detail screen to an OfferDetailViewModel: a banner image with a shimmer while it
 * loads, a title, a description and an action button. It tracks three dirty bits: 1 for the
 * banner's image-loading LiveData, 2 for the view model and 4 for a full rebind. Change notices
 * and setViewModel set bits under a lock, then f takes and clears them and updates only the views
 * whose inputs changed. The button's click returns through a ClickHandler to onPositionClicked,
 * which starts the view model's link handling.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.di.CharSequenceDescription;
import app.offers2.OfferLinkClickHandler;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.ShimmerFrameLayoutExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.offers.detail.OfferDetailViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class OfferDetailBindingImpl extends OfferDetailBinding implements ClickHandler.PositionListener {
    /**
     * The action button's only click handler, built with id 1.
     */
    public final ClickHandler mCallback3;
    public long mDirtyFlags;
    @NonNull
    public final Button mboundView5;
    @NonNull
    public final ShimmerFrameLayout mboundView6;
    @NonNull
    public final ImageView offerDetailBannerImage;
    @NonNull
    public final TextView offerDetailDescription;
    @NonNull
    public final TextView offerDetailTitle;

    public OfferDetailBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        super(1, root, bindingComponent);
        // Maps six views (indices 0 to 5); the 1 passed to super is the single observed field, id
        // 0.
        Object[] bindings = g1.h_2.n(bindingComponent, root, 6, null, null);
        // All bits stay set until l below replaces them with bit 4, so the first pass rebinds
        // everything.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[1];
        // Index 1 is the shimmer container, stored as mboundView6, while the button at index 5 is
        // mboundView5.
        this.mboundView6 = shimmerFrameLayout;
        shimmerFrameLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        this.offerDetailBannerImage = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) bindings[3];
        this.offerDetailTitle = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[4];
        this.offerDetailDescription = textView2;
        textView2.setTag((Object) null);
        Button button = (Button) bindings[5];
        this.mboundView5 = button;
        button.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback3 = new ClickHandler((ClickHandler.PositionListener) this, 1);
        l();
    }

    /**
     * Only field 0, the image-loading LiveData, in mode 0 marks bit 1; anything else reports no
     * change.
     */
    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int mode) {
        if (localFieldId != 0) {
            return false;
        }
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Mask 7 (any bit) re-reads the loading state. Mask 6 (view model or full rebind) applies the
     * banner, title, description and button visibility, and mask 4 attaches the click listener.
     * For example, a loading change alone sets bit 1, so only the shimmer is updated.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        Boolean isLoading = null;
        GlideData glideData;
        CharSequenceDescription title;
        String htmlSanitizedDescription;
        Boolean isActionButtonInvisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OfferDetailViewModel viewModel = this.offerDetailViewModel;
        long j = dirtyFlags & 7;
        if (j != 0) {
            if (viewModel != null) {
                glideData = viewModel.banner;
            } else {
                glideData = null;
            }
            androidx.lifecycle.LiveData imageLoading;
            if (glideData != null) {
                imageLoading = glideData.isImageLoading();
            } else {
                imageLoading = null;
            }
            x(0, imageLoading);
            if (imageLoading != null) {
                isLoading = (Boolean) imageLoading.getValue();
            } else {
                isLoading = null;
            }
            // The title comes from the view model's image field and the button visibility from
            // isNoneStatus; with no view model, all three stay null.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                isActionButtonInvisible = viewModel.isNoneStatus;
                htmlSanitizedDescription = viewModel.description;
                title = viewModel.image;
            } else {
                title = null;
                htmlSanitizedDescription = null;
                isActionButtonInvisible = null;
            }
        } else {
            title = null;
            glideData = null;
            isActionButtonInvisible = null;
            htmlSanitizedDescription = null;
        }
        if (j != 0) {
            // Runs for any bit, so the shimmer follows the banner's loading state whenever it
            // changes.
            ShimmerFrameLayoutExtKt.setShimmerActive(this.mboundView6, isLoading);
        }
        if ((dirtyFlags & 6) != 0) {
            ImageViewExtKt.loadGlideImage(this.offerDetailBannerImage, glideData);
            TextViewExtensions.setTextOrHide(this.offerDetailTitle, title, true);
            TextViewBindingAdapter.setText(this.offerDetailDescription, htmlSanitizedDescription);
            ViewExtKt.setInvisible(this.mboundView5, isActionButtonInvisible);
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView5.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns bit 4 alone, which falls within masks 7, 6 and 4, so f applies every
            // binding.
            this.mDirtyFlags = 4;
        }
        r();
    }

    @Override
    public final boolean j() {
        // Pending whenever any bit is set.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        // Only variable id 7 binds the view model; the cast throws for any other non-null type.
        if (7 != variableId) {
            return false;
        }
        setViewModel((OfferDetailViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(OfferDetailViewModel Value) {
        this.offerDetailViewModel = Value;
        synchronized (this) {
            // Bit 2 makes f read the new model's banner, text and status, and also re-read the
            // loading LiveData, since 2 lies within mask 7.
            this.mDirtyFlags |= 2;
        }
        d(7);
        r();
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        OfferDetailViewModel viewModel = this.offerDetailViewModel;
        if (viewModel != null) {
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new OfferLinkClickHandler(viewModel), 3);
        }
    }
}
