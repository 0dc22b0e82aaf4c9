/*
 * Binds a connected-account row: the item model's account name, balance text and account detail
 * text fill three text views, and a tap on the container passes the model to its own onClick.
 * Setting the model ORs bit 1 into mDirtyFlags and l() assigns bit 2. f() refreshes the texts for
 * either bit and attaches the click listener only for bit 2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ClickHandler;
import app.openbanking.connectedaccounts.ConnectedAccountItemModel;

public final class LayoutOpenBankingConnectedAccountListItemBindingImpl extends AbstractObjectBinding implements ClickHandler.PositionListener {
  // bit 0 (0x1L): viewModel, bit 1 (0x2L): initial bind
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView valueView;
  public final ClickHandler clickListener;

  public LayoutOpenBankingConnectedAccountListItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    // The count 4 matches the indices 0 to 3 read by the private constructor.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, null));
  }

  private LayoutOpenBankingConnectedAccountListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[2];
    this.subtitleView.setTag(null);
    this.valueView = (TextView) bindings[3];
    this.valueView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    clickListener = new ClickHandler(this, 1);
    l();
  }

  @Override
  public final void onPositionClicked(int _internalCallbackId_0) {
    ConnectedAccountItemModel viewModel = (ConnectedAccountItemModel) this.viewModel;
    if (viewModel != null) {
      viewModel.onClick.invoke(viewModel);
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
      // Assigns rather than ORs, replacing the initial -1 and any pending bit 1 with bit 2, which
      // mask 3 in f() still treats as a text refresh.
      mDirtyFlags = 2L;
    }
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    // Zero observed fields were passed to the superclass, so field changes never mark this row
    // dirty.
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    // Only id 5 is accepted, and its value must be a ConnectedAccountItemModel or null.
    boolean variableSet = true;
    if (5 == variableId) {
      this.viewModel = (ConnectedAccountItemModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
    // The copy and reset happen together under the lock, so a model set during this pass leaves
    // its bit for the next pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ConnectedAccountItemModel viewModel = (ConnectedAccountItemModel) this.viewModel;
    long viewModelDirty = dirtyFlags & 0x3L;
    String viewModelAccountName;
    String viewModelBalanceText;
    String viewModelAccountDetailText;

    // When a bit is set but the model is null, all three texts are written as null. For example,
    // the first pass has dirtyFlags 2: 2 & 3 is nonzero, so the texts are set, and 2 & 2 is
    // nonzero, so the listener is attached.
    if (viewModelDirty != 0L && viewModel != null) {
      // read viewModel.accountDetailText
      viewModelAccountDetailText = viewModel.accountDetailText;
      // read viewModel.accountName
      viewModelAccountName = viewModel.accountName;
      // read viewModel.balanceText
      viewModelBalanceText = viewModel.balanceText;
    } else {
      viewModelAccountDetailText = null;
      viewModelBalanceText = null;
      viewModelAccountName = null;
    }
    if ((dirtyFlags & 0x2L) != 0L) {
      this.container.setOnClickListener(this.clickListener);
    }
    if (viewModelDirty != 0L) {
      TextViewBindingAdapter.setText(this.titleView, viewModelAccountName);
      TextViewBindingAdapter.setText(this.subtitleView, viewModelBalanceText);
      TextViewBindingAdapter.setText(this.valueView, viewModelAccountDetailText);
    }
  }
}
