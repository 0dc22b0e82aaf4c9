/*
 * Abstract binding that holds a container and an image view plus a ValreTorWithdrawViewModel
 * field, leaves setViewModel to subclasses, and passes 19 in the superclass position that sibling
 * constructors name _localFieldCount.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawViewModel;

public abstract class ValreTorWithdrawBinding extends g1.h_2 {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  public ValreTorWithdrawViewModel viewModel;

  public ValreTorWithdrawBinding(Object _bindingComponent, View _root,
      LinearLayout container, ImageView imageView) {
    super(19, _root, _bindingComponent);
    this.container = container;
    this.imageView = imageView;
  }

  public abstract void setViewModel(ValreTorWithdrawViewModel viewModel);
}
