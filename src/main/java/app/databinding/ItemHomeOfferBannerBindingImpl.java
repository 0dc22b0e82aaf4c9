/*
 * Binds a home offer banner card from a HomeOfferBannerItemModel set as variable 5: an image,
 * three texts, a shimmer while the image loads and a divider whose invisibility follows the
 * loading state. Besides the model, the binding watches the glideData isImageLoading LiveData
 * through local field slot 0. p() marks bit 0x1 when it changes, w() marks 0x2 and l() marks 0x4.
 * f() snapshots and clears the bits under the lock and then updates only the views whose bits are
 * set. A card click goes through a single ClickHandler to the model's onItemClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.ShimmerFrameLayoutExtKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.dashboard.home.HomeOfferBannerItemModel;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemHomeOfferBannerBindingImpl extends AbstractObjectBinding implements ClickHandler.PositionListener {
  // bit 0 (0x1L): viewModel.glideData.isImageLoading, bit 1 (0x2L): viewModel, bit 2 (0x4L): initial bind
  public long mDirtyFlags = -1L;
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final View divider;
  public final ClickHandler clickListener;

  public ItemHomeOfferBannerBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 7, null, null));
  }

  private ItemHomeOfferBannerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(1, root, bindingComponent);
    this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
    this.shimmerLayout.setTag(null);
    this.cardView = (CardView) bindings[1];
    this.cardView.setTag(null);
    this.imageView = (ImageView) bindings[2];
    this.imageView.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[4];
    this.subtitleView.setTag(null);
    this.valueView = (TextView) bindings[5];
    this.valueView.setTag(null);
    this.divider = (View) bindings[6];
    this.divider.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created before l() so that a pass with bit 0x4 set finds it ready to attach to the card.
    clickListener = new ClickHandler(this, 1);
    l();
  }

  @Override
  public final void onPositionClicked(int _internalCallbackId_0) {
    // The callback id is ignored; with no model or no onItemClick the click does nothing.
    HomeOfferBannerItemModel viewModel = (HomeOfferBannerItemModel) this.viewModel;
    if (viewModel != null) {
      Function1<HomeOfferBannerItemModel, Unit> viewModelOnItemClick = viewModel.onItemClick;
      if (viewModelOnItemClick != null) {
        viewModelOnItemClick.invoke(viewModel);
      }
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // Only field id 0 of slot 0 marks the loading bit; other field ids in that slot return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      this.viewModel = (HomeOfferBannerItemModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      d(5);
      r();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    HomeOfferBannerItemModel viewModel = (HomeOfferBannerItemModel) this.viewModel;
    // Example: a loading change alone gives flags 0x1, so glideDirty is set but dirtyFlags & 0x6
    // is zero; the shimmer and divider update while the image and texts keep their values.
    long glideDirty = dirtyFlags & 0x7L;
    boolean notImageLoading = false;
    Boolean viewModelGlideDataIsImageLoadingGetValue = null;
    String viewModelCategory;
    String viewModelTitle;
    String viewModelDescription;
    GlideData viewModelGlideData;

    if (glideDirty != 0L) {
      if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
        // read viewModel.category
        viewModelCategory = viewModel.category;
        // read viewModel.title
        viewModelTitle = viewModel.title;
        // read viewModel.subtitle
        viewModelDescription = viewModel.subtitle;
      } else {
        viewModelCategory = null;
        viewModelTitle = null;
        viewModelDescription = null;
      }
      // glideData is read for any dirty bit, not only 0x6, because the loading LiveData is reached
      // through it.
      if (viewModel != null) {
        // read viewModel.glideData
        viewModelGlideData = viewModel.glideData;
      } else {
        viewModelGlideData = null;
      }
      androidx.lifecycle.LiveData viewModelGlideDataIsImageLoading;
      if (viewModelGlideData != null) {
        viewModelGlideDataIsImageLoading = viewModelGlideData.isImageLoading();
      } else {
        viewModelGlideDataIsImageLoading = null;
      }
      // Slot 0 is the only local field id that p() reacts to; a null LiveData is passed when there
      // is no model or no glideData.
      x(0, viewModelGlideDataIsImageLoading);
      if (viewModelGlideDataIsImageLoading != null) {
        // getValue can be null before the LiveData holds a value, and that null goes to the
        // shimmer as it is.
        viewModelGlideDataIsImageLoadingGetValue = (Boolean) viewModelGlideDataIsImageLoading.getValue();
      }
      notImageLoading = !g1.h_2.t(viewModelGlideDataIsImageLoadingGetValue);
    } else {
      viewModelGlideData = null;
      viewModelCategory = null;
      viewModelTitle = null;
      viewModelDescription = null;
    }
    if (glideDirty != 0L) {
      ShimmerFrameLayoutExtKt.setShimmerActive(this.shimmerLayout, viewModelGlideDataIsImageLoadingGetValue);
      // notImageLoading is the negation of g1.h_2.t applied to the loading value.
      ViewExtKt.setInvisible(this.divider, notImageLoading);
    }
    // Bit 0x4 is set only by l(), so the listener is attached on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.cardView.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      // The Glide image is reloaded only for a new model or a full invalidation, never for a
      // loading change alone.
      ImageViewExtKt.loadGlideImage(this.imageView, viewModelGlideData);
      TextViewBindingAdapter.setText(this.titleView, viewModelCategory);
      TextViewBindingAdapter.setText(this.subtitleView, viewModelTitle);
      TextViewBindingAdapter.setText(this.valueView, viewModelDescription);
    }
  }
}
