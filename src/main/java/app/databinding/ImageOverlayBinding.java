/*
 * Abstract binding holding a background FrameLayout and two ImageViews, start and end, with no
 * bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ImageOverlayBinding extends g1.h_2 {

  /**
   * Assigned 0 once in the static block; being final, it never changes afterwards.
   */
  public static final int DEFAULT_VALUE;

  @NonNull public final FrameLayout background;

  @NonNull public final ImageView startImage;

  @NonNull public final ImageView endImage;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageOverlayBinding(Object _bindingComponent, View _root,
      FrameLayout background, ImageView startImage, ImageView endImage) {
    super(0, _root, _bindingComponent);
    this.background = background;
    this.startImage = startImage;
    this.endImage = endImage;
  }
}
