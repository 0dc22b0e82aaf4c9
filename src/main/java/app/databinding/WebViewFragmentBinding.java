/*
 * Shows either the web page or the loading view by switching the ViewSwitcher to the child index
 * held in the view model's distinctState LiveData. The constructor takes the root, switcher and
 * WebView from a three-slot bindings array and calls l(), which sets flag 0x4. setViewModel or
 * w(7) adds 0x2, and a distinctState change reported through p() adds 0x1. f() clears the flags
 * and, for any of them, re-reads the index and applies it through
 * ViewAnimatorExtensions.setDisplayedChildIndex.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewViewModel;

import app.resources.ViewIds;
import app.ui.binding2.ViewAnimatorExtensions;

public final class WebViewFragmentBinding extends WebViewBinding {
  /**
   * Maps ViewIds.fragmentWebViewWebView to slot 2, the slot handed to the super constructor as the
   * WebView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /* dirty flags
        0x1L: viewModel.distinctState
        0x2L: viewModel
        0x4L: initial binding
  */
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(ViewIds.fragmentWebViewWebView, 2);
  }

  public WebViewFragmentBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private WebViewFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2, the one sViewsWithIds maps the WebView id to, becomes webView, and slot 1 becomes
    // viewSwitcher.
    super(bindingComponent, root, (WebView) bindings[2], (ViewSwitcher) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.viewSwitcher.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending bits are replaced by the initial-pass bit
        // alone.
        mDirtyFlags = 0x4L;
    }
    r();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
      // Variable id 7 is the view model; any other id is refused with false.
      if (7 == variableId) {
        setViewModel((WebViewViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(WebViewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    d(7);
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only localFieldId 0 (distinctState) with fieldId 0 raises flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps bits raised during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WebViewViewModel viewModel = mViewModel;
    Integer viewModelDistinctStateValue = null;

    // 0x7 covers all three flags, so any change re-reads distinctState. A missing view model or
    // value passes a null index to the switcher.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.distinctState
        androidx.lifecycle.LiveData viewModelDistinctState = null;
        if (viewModel != null) {
            viewModelDistinctState = viewModel.getDistinctState();
        }
        x(0, viewModelDistinctState);

        if (viewModelDistinctState != null) {
            viewModelDistinctStateValue = (Integer) viewModelDistinctState.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewSwitcher, viewModelDistinctStateValue);
    }
  }
}
