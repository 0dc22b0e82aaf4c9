/*
 * Shows a PendingAmountInfoViewModel's title and description in two text views. The constructor
 * takes the views from the slot array, clears their tags, tags the root with this binding and
 * calls l(), which sets the flags to 0x2. setViewModel and w() store a view model and set 0x1. f()
 * takes and clears the flags under the lock and, when either bit is set, copies both strings into
 * the text views. j() reports whether any flag is still set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel;

/**
 * title and description are read as plain fields and p always returns false. Later changes to them
 * show only when setViewModel or l() runs again.
 */
public final class PendingAmountInfoBindingImpl extends PendingAmountInfoBinding {
  /* dirty flags
        0x1L: viewModel
        0x2L: initial binding
  */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView;

  public PendingAmountInfoBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    // 3 slots: slot 0 is the root layout, slots 1 and 2 are the text views.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 3, null, null));
  }

  private PendingAmountInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    this.primaryTextView = (TextView) bindings[1];
    this.primaryTextView.setTag(null);
    this.secondaryTextView = (TextView) bindings[2];
    this.secondaryTextView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The all-ones starting flags are replaced with just 0x2. The first f() pass then fills both
    // text views, with null until a view model is set.
    l();
  }

  @Override
  public final void l() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 7 is handled. Any other id returns false and leaves mViewModel unchanged,
    // and a value of the wrong type fails at the cast.
    if (7 == variableId) {
        setViewModel((PendingAmountInfoViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(PendingAmountInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    d(7);
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock keeps any bit that a setViewModel call sets while this pass
        // runs, so that change is still pending afterwards.
        mDirtyFlags = 0;
    }
    PendingAmountInfoViewModel viewModel = mViewModel;
    String viewModelDescription = null;
    String viewModelTitle = null;

    // 0x3 is viewModel plus initial; with no view model both texts receive null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            viewModelTitle = viewModel.title;
            viewModelDescription = viewModel.description;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, viewModelTitle);
            TextViewBindingAdapter.setText(this.secondaryTextView, viewModelDescription);
    }
  }
}
