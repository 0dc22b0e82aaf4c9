package app.webview2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;

/**
 * Grows the close button's tap area by 50 px on each side through its parent's TouchDelegate. The
 * values are pixels, so the real size depends on screen density.
 */
public final class TouchAreaExpander implements Runnable {

    public final ImageView closeButton;
    public final View anchorView;

    public TouchAreaExpander(ImageView imageView, View view) {
        this.closeButton = imageView;
        this.anchorView = view;
    }

    @Override
    public final void run() {
        Rect r1 = new Rect();
        this.closeButton.getHitRect(r1);
        r1.top -= 50;
        r1.left -= 50;
        r1.bottom += 50;
        r1.right += 50;
        TouchDelegate TouchDelegate = new TouchDelegate(r1, this.closeButton);
        anchorView.setTouchDelegate(TouchDelegate);
    }

}
