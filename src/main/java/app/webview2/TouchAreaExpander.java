/*
 * Widens the close button's tap target by registering a TouchDelegate on an anchor view; it is
 * posted so it runs after layout, when the hit rectangle has real bounds.
 */
package app.webview2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;

public final class TouchAreaExpander implements Runnable {

    public final ImageView closeButton;
    public final View anchorView;

    public TouchAreaExpander(ImageView imageView, View view) {
        this.closeButton = imageView;
        this.anchorView = view;
    }

    @Override
    public final void run() {
        Rect hitRect = new Rect();
        this.closeButton.getHitRect(hitRect);
        // Each edge moves out 50 pixels, so a hit rect of (10,10,40,40) becomes (-40,-40,90,90).
        hitRect.top -= 50;
        hitRect.left -= 50;
        hitRect.bottom += 50;
        hitRect.right += 50;
        TouchDelegate touchDelegate = new TouchDelegate(hitRect, this.closeButton);
        anchorView.setTouchDelegate(touchDelegate);
    }

}
