package animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Stand-in for the UI SDK's expand animation (the SDK is not in the tree): grows the view's height
 * from 0 to targetHeight.
 */
public class ExpandAnimation extends Animation {
    public View view;
    public int targetHeight;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        view.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
