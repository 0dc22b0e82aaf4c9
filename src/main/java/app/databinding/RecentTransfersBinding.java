/*
 * Abstract binding that holds a RecyclerView and a RecentTransfersViewModel field, requires
 * subclasses to implement setViewModel, and passes 4 in the superclass position that sibling
 * constructors name _localFieldCount.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel;

public abstract class RecentTransfersBinding extends g1.h_2 {
  @NonNull
  public final RecyclerView recyclerView;

  public RecentTransfersViewModel viewModel;

  public RecentTransfersBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(4, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(RecentTransfersViewModel viewModel);
}
