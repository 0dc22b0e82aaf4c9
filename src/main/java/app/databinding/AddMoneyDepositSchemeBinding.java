/*
 * Holds the views of a deposit scheme screen (a product image, a main layout and three text views)
 * and an AddMoneyDepositSchemeViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel;

public abstract class AddMoneyDepositSchemeBinding extends g1.h_2 {

  @NonNull public final ImageView productImage;

  @NonNull public final LinearLayout fragmentAddMoneyDepositSchemeLinearLayoutMain;

  @NonNull public final TextView productNameView;

  @NonNull public final TextView statusTextView;

  @NonNull public final TextView firstDayOfProfitView;

  public AddMoneyDepositSchemeViewModel viewModel;

  /**
   * Parameter names differ from the fields they fill: iconView goes to productImage, container to
   * the main layout, titleView to productNameView, subtitleView to statusTextView and valueView to
   * firstDayOfProfitView.
   */
  public AddMoneyDepositSchemeBinding(Object _bindingComponent, View _root,
      ImageView iconView, LinearLayout container, TextView titleView, TextView subtitleView,
      TextView valueView) {
    super(11, _root, _bindingComponent);
    this.productImage = iconView;
    this.fragmentAddMoneyDepositSchemeLinearLayoutMain = container;
    this.productNameView = titleView;
    this.statusTextView = subtitleView;
    this.firstDayOfProfitView = valueView;
  }

  public abstract void setViewModel(AddMoneyDepositSchemeViewModel viewModel);
}
