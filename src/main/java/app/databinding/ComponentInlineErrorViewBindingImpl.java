/*
 * Binds an InlineErrorViewUiModel to a card that holds an image, a title, a subtitle and a
 * button-like text, and sends taps on that text to the model's button listener. The model arrives
 * through w with ID 5 or through setViewModel, which stores it, sets bit 0x1 and calls d and r. f
 * copies and clears the flags under the lock and reads all seven model values together. When
 * either bit is set, it applies the card tint, the image, the texts that are hidden when null, and
 * the button's tint and text color. Bit 0x2 is set only by l, and it attaches clickListener once
 * per full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import app.ui.binding.InlineErrorViewUiModel;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.di.CharSequenceDescription;
import app.resources.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentInlineErrorViewBindingImpl extends CardLayoutBinding implements ClickHandler.PositionListener {
  /**
   * Slots 5 and 6 are the two inner layouts that the constructor casts to LinearLayout. Slots 0 to
   * 4 reach the constructor without an entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.main_layout, 5);
    sViewsWithIds.put(ViewIds.text_layout, 6);
  }

  // bit 0 (0x1L): viewModel, bit 1 (0x2L): initial bind
  public long mDirtyFlags = -1L;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  public final ClickHandler clickListener;

  public ComponentInlineErrorViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, g1.h_2.o(bindingComponent, roots, 7, sViewsWithIds));
  }

  private ComponentInlineErrorViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // bindings[4] is the only TextView passed to the superclass. Slots 1 to 3 are kept in this
    // class's own fields below.
    super(bindingComponent, roots[0], (CardView) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[4]);
    this.cardView.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    this.titleText.setTag(null);
    v(roots);
    // The handler is created after the view fields and before l, so the first f, which sees bit
    // 0x2, has a listener to attach.
    clickListener = new ClickHandler(this, 1);
    l();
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
      // The value 2 on its own marks a full rebind, and it also triggers the listener attachment
      // in f.
      mDirtyFlags = 2L;
    }
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // Any ID other than 5 returns false and leaves the model unchanged.
    if (5 == variableId) {
      setViewModel((InlineErrorViewUiModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(InlineErrorViewUiModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // OR preserves a pending 0x2 from l, so the listener is still attached on the next f.
      mDirtyFlags |= 1L;
    }
    d(5);
    r();
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    InlineErrorViewUiModel viewModel = this.viewModel;
    // This is non-zero when either a new model or a full invalidation is pending. For example,
    // flags 0x2 give 0x2 and flags 0x1 give 0x1, and both cause every view value to be rewritten.
    long viewModelDirty = dirtyFlags & 0x3L;
    CharSequenceDescription titleViewViewModelTitle;
    CharSequenceDescription titleTextViewModelButtonText;
    int viewModelButtonTextColorResId;
    CharSequenceDescription subtitleViewViewModelDescription;
    Integer cardBackgroundColorResId;
    Integer buttonBackgroundColorResId;
    Integer drawableResId;

    if (viewModelDirty != 0L) {
      Integer buttonTextColorResId;
      // A null model leaves all seven values null. The card and the button get null tint IDs, and
      // every text is passed to setTextOrHide as null.
      if (viewModel != null) {
        // read viewModel.drawableResId
        drawableResId = viewModel.drawableResId;
        // read viewModel.cardBackgroundColorResId
        cardBackgroundColorResId = viewModel.cardBackgroundColorResId;
        // read viewModel.buttonTextColorResId
        buttonTextColorResId = viewModel.buttonTextColorResId;
        // read viewModel.buttonBackgroundColorResId
        buttonBackgroundColorResId = viewModel.buttonBackgroundColorResId;
        // read viewModel.title
        titleViewViewModelTitle = viewModel.title;
        // read viewModel.description
        subtitleViewViewModelDescription = viewModel.description;
        // read viewModel.buttonText
        titleTextViewModelButtonText = viewModel.buttonText;
      } else {
        titleTextViewModelButtonText = null;
        drawableResId = null;
        cardBackgroundColorResId = null;
        buttonTextColorResId = null;
        buttonBackgroundColorResId = null;
        titleViewViewModelTitle = null;
        subtitleViewViewModelDescription = null;
      }

      // read safeUnbox(viewModel.buttonTextColorResId)
      viewModelButtonTextColorResId = g1.h_2.s(buttonTextColorResId);
    } else {
      // These defaults never reach a view, because the apply block below runs under the same
      // condition that was false here.
      viewModelButtonTextColorResId = 0;
      titleTextViewModelButtonText = null;
      drawableResId = null;
      cardBackgroundColorResId = null;
      buttonBackgroundColorResId = null;
      titleViewViewModelTitle = null;
      subtitleViewViewModelDescription = null;
    }
    if (viewModelDirty != 0L) {
      ViewExtKt.setBackgroundTintRes(this.cardView, cardBackgroundColorResId);
      ImageViewExtKt.setImageResourceId(this.imageView, drawableResId);
      TextViewExtensions.setTextOrHide(this.titleView, titleViewViewModelTitle, null);
      TextViewExtensions.setTextOrHide(this.subtitleView, subtitleViewViewModelDescription, null);
      ViewExtKt.setBackgroundTintRes(this.titleText, buttonBackgroundColorResId);
      TextViewExtensions.setTextColorResource(this.titleText, viewModelButtonTextColorResId);
      TextViewExtensions.setTextOrHide(this.titleText, titleTextViewModelButtonText, null);
    }
    // Only l sets 0x2, so setting a new model never re-attaches the listener.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.titleText.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void onPositionClicked(int _internalCallbackId_0) {
    InlineErrorViewUiModel viewModel = this.viewModel;
    // Both the model and its listener may be null, and either one makes the tap do nothing.
    if (viewModel != null) {
      Function0<Unit> viewModelButtonListener = viewModel.buttonListener;
      if (viewModelButtonListener != null) {
        viewModelButtonListener.invoke();
      }
    }
  }
}
