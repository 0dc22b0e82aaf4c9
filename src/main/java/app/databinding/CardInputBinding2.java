package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Card input binding with no view model variable. Its five views are final and set once, and it
 * passes 0 as the first base argument.
 */
public abstract class CardInputBinding2 extends g1.h_2 {
  /**
   * Assigned in a static initializer, so this is not a compile-time constant: other classes read
   * it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BFSInputEditText inputEditText;

  @NonNull
  public final BFSInputLayout inputLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardInputBinding2(Object bindingComponent, View root,
      MaterialCardView cardView, TextView textView, ImageView imageView,
      BFSInputEditText inputEditText, BFSInputLayout inputLayout) {
    super(0, root, bindingComponent);

    this.cardView = cardView;

    this.textView = textView;

    this.imageView = imageView;

    this.inputEditText = inputEditText;

    this.inputLayout = inputLayout;
  }
}
