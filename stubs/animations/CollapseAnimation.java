package animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Stand-in for the UI SDK's collapse animation (the SDK is not in the tree): shrinks the view's
 * height from startHeight to 0, then hides it.
 */
public class CollapseAnimation extends Animation {
    public View view;
    public int startHeight;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime >= 1f) {
            view.setVisibility(View.GONE);
        } else {
            view.getLayoutParams().height = startHeight - (int) (startHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
