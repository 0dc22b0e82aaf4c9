/*
 * Holds one mutable animator update listener reference for other code to set and read.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHolder {
    public ValueAnimator.AnimatorUpdateListener updateListener;
}
