/*
 * Exposes a full screen error view and a RecyclerView for a card type list, plus a
 * CardTypeListViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.ui.dashboard.card.types.CardTypeListViewModel;

public abstract class CardTypeListBinding extends g1.h_2 {

  @NonNull public final BFSErrorViewFullScreen errorView;

  @NonNull public final RecyclerView recyclerView;

  public CardTypeListViewModel viewModel;

  /**
   * Stores both views as passed and fixes the superclass's first argument at 4, where sibling
   * bindings with an int parameter pass their _localFieldCount.
   */
  public CardTypeListBinding(Object _bindingComponent, View _root,
      BFSErrorViewFullScreen errorView, RecyclerView recyclerView) {
    super(4, _root, _bindingComponent);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(CardTypeListViewModel viewModel);
}
