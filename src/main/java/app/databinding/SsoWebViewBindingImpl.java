/*
 * Binds the SSO web view screen: the view model's loadingState LiveData picks which child the
 * ViewSwitcher displays. setViewModel, p() and l() set the bits listed below under the lock. f()
 * takes and clears them, re-reads loadingState and passes its value to setDisplayedChildIndex.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.ui.dashboard.webview.SsoWebViewViewModel;

import app.resources.ViewIds;
import app.ui.binding2.ViewAnimatorExtensions;

public final class SsoWebViewBindingImpl extends SsoWebViewBinding {
  /**
   * Maps the web view's id to slot 2 of the bindings array, which is the slot the constructor
   * casts to WebView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /* dirty flags
        0x1L: viewModel.loadingState
        0x2L: viewModel
        0x4L: initial binding
  */
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(ViewIds.fragmentSsoWebView, 2);
  }

  public SsoWebViewBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SsoWebViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (WebView) bindings[2], (ViewSwitcher) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.viewSwitcher.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the all-ones starting value with 0x4 alone, the initial-binding bit.
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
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
      if (7 == variableId) {
        setViewModel((SsoWebViewViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(SsoWebViewViewModel ViewModel) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SsoWebViewViewModel viewModel = mViewModel;
    Integer viewModelLoadingStateValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel.loadingState
        androidx.lifecycle.LiveData viewModelLoadingState = null;
        if (viewModel != null) {
            viewModelLoadingState = viewModel.loadingState;
        }
        x(0, viewModelLoadingState);

        if (viewModelLoadingState != null) {
            viewModelLoadingStateValue = (Integer) viewModelLoadingState.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.viewSwitcher, viewModelLoadingStateValue);
    }
  }
}
