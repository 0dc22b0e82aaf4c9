/*
 * Abstract binding for a layout of an ImageView and a TextView inside a LinearLayout. It carries a
 * Drawable and a String that subclasses apply through the abstract setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutTextviewWithImageBinding extends g1.h_2 {
  public Drawable drawable;
  public String text;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView textView;

  public LayoutTextviewWithImageBinding(Object bindingComponent, View root, ImageView imageView, LinearLayout container, TextView textView) {
    // The local field count is fixed at zero, and the three views are stored as given, without
    // null checks.
    super(0, root, bindingComponent);
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
  }

  /** The Drawable to be bound. */
  public abstract void setDrawable(Drawable drawable);

  /** The Text to be bound. */
  public abstract void setText(String text);
}
