/*
 * Binds a HomeCampaignBannerItemModel to a card, inside a shimmer layout, with an image, a title,
 * a subtitle and a divider. The model's glideData supplies the image and a loading LiveData, whose
 * value f uses to switch the shimmer and set the divider's visibility. Pending work is a bit set.
 * p sets bit 1 when the loading LiveData changes, w with id 5 stores a model and sets bit 2, and l
 * sets bit 4 during construction. onPositionClicked hands the model to its own onItemClick
 * callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.ShimmerFrameLayoutExtKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.dashboard.home.HomeCampaignBannerItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShimmerCardBinding extends ObjectBinding implements ClickHandler.PositionListener {
    public long dirtyFlags;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    public final ClickHandler clickListener;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ShimmerCardBinding(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        // The private constructor reads the six returned entries in order: shimmer layout, card,
        // image, title, subtitle and divider.
        this(dataBindingComponent, view, g1.h_2.n(dataBindingComponent, view, 6, null, null));
    }

    // The views are looked up before the superclass is constructed.
    private ShimmerCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(1, view, dataBindingComponent);
        this.dirtyFlags = -1L;
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        this.cardContainer = (CardView) bindings[1];
        this.cardContainer.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as its PositionListener. It is attached to the card only when
        // bit 4 is set, and only l sets that bit, replacing the -1 above.
        this.clickListener = new ClickHandler(this, 1);
        this.l();
    }

    /**
     * Ignores the position. It does nothing when no model is stored or the model has no
     * onItemClick; otherwise it invokes the callback with this same model.
     */
    @Override
    public final void onPositionClicked(final int n) {
        final HomeCampaignBannerItemModel homeCampaignBannerItemModel = (HomeCampaignBannerItemModel) this.data;
        if (homeCampaignBannerItemModel != null) {
            final Function1<HomeCampaignBannerItemModel, Unit> onItemClick = homeCampaignBannerItemModel.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(homeCampaignBannerItemModel);
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeCampaignBannerItemModel homeCampaignBannerItemModel = (HomeCampaignBannerItemModel) this.data;
        final long n = dirtyFlags & 0x7L;
        String title = null;
        Boolean d = null;
        String subtitle = null;
        GlideData glideData;
        if (n != 0L) {
            // Texts are read only for bit 2 or 4, meaning a new model or the first run. A loading
            // change alone leaves them null, and the step below that would apply them is skipped
            // too.
            if ((dirtyFlags & 0x6L) != 0x0L && homeCampaignBannerItemModel != null) {
                title = homeCampaignBannerItemModel.title;
                subtitle = homeCampaignBannerItemModel.subtitle;
            }
            // glideData is read for every bit because the loading LiveData hangs off it and bit 1
            // means that LiveData changed.
            glideData = null;
            if (homeCampaignBannerItemModel != null) {
                glideData = homeCampaignBannerItemModel.glideData;
            }
            LiveData loadingLiveData = null;
            if (glideData != null) {
                loadingLiveData = glideData.isImageLoading();
            }
            // Index 0 pairs with case 0 in p, which sets bit 1. With no model or no glideData,
            // null is passed.
            this.x(0, loadingLiveData);
            if (loadingLiveData != null) {
                d = (Boolean) loadingLiveData.getValue();
            }
        } else {
            glideData = null;
        }
        // Example: the loading LiveData changes, so p sets bit 1. f then sees 1 & 0x7 nonzero and
        // updates the shimmer and divider, but 1 & 0x6 is 0, so the image and texts are not
        // reloaded.
        if (n != 0L) {
            ShimmerFrameLayoutExtKt.setShimmerActive(this.shimmerLayout, d);
            ViewExtKt.setInvisible(this.divider, !g1.h_2.t(d));
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.cardContainer.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            ImageViewExtKt.loadGlideImage(this.imageView, glideData);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.r();
    }

    /**
     * Only index 0 with id 0 counts as a change and sets bit 1; anything else returns false.
     */
    @Override
    public final boolean p(final Object o, final int n, final int n2) {
        boolean b = false;
        switch (n) {
            default: {
                return b;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
        }
    }

    /**
     * Only variable id 5 stores a model, and other ids return false. An object of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public final boolean w(final int n, final Object o) {
        boolean b = true;
        if (5 != n) {
            b = false;
        } else {
            this.data = (HomeCampaignBannerItemModel) o;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            d(5);
            r();
        }
        return b;
    }
}
