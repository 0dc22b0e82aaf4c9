/*
 * Holds typed references to the five views of an amount input field that shows a currency flag and
 * a currency label, and inflates that layout through DataBindingUtil. The constructor only stores
 * the views it receives. The static inflate method passes the layout id, the parent and the attach
 * flag straight to DataBindingUtil, and DataBindingUtil creates the binding object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutResources;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ComponentAmountInputFieldWithFlagBinding extends g1.h_2 {
  /**
   * Assigned 0 in the static initializer below rather than here, so Java does not treat it as a
   * compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialCardView amountInputCard;

  @NonNull
  public final TextView componentAmountInputFieldCurrency;

  @NonNull
  public final ImageView currencyFlag;

  @NonNull
  public final BFSInputEditText inputEdit;

  @NonNull
  public final BFSInputLayout inputLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ComponentAmountInputFieldWithFlagBinding(Object bindingComponent, View root,
      MaterialCardView cardView, TextView textView, ImageView imageView,
      BFSInputEditText inputEditText, BFSInputLayout inputLayout) {
    // Passes 0 in the position that sibling constructors in this package name _localFieldCount.
    super(0, root, bindingComponent);

    this.amountInputCard = cardView;

    this.componentAmountInputFieldCurrency = textView;

    this.currencyFlag = imageView;

    this.inputEdit = inputEditText;

    this.inputLayout = inputLayout;
  }

  @NonNull
  public static ComponentAmountInputFieldWithFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, LayoutResources.component_amount_input_field_with_flag, root, attachToRoot);
  }
}
