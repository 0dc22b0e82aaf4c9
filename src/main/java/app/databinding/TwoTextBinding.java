/*
 * Abstract binding that holds a key text view, a value text view and a CustomFontKeyValueModel
 * field. Unlike its siblings it declares no setViewModel, so the field is only ever assigned
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.transfer.coroutines2.CustomFontKeyValueModel;

public abstract class TwoTextBinding extends g1.h_2 {
  public CustomFontKeyValueModel viewModel;

  @NonNull
  public final TextView keyTextView;

  @NonNull
  public final TextView valueTextView;

  public TwoTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText) {
    super(0, _root, _bindingComponent);
    this.keyTextView = firstText;
    this.valueTextView = secondText;
  }
}
